/*
 * Mutable fix record: both coordinates default to -1, speed and course to 0.
 */
package mellerio.skia;

import java.util.Calendar;

public class GpsInfo {
	
	public int      longtitude = -1;
	public int      latititude = -1;
	public float    speed		= 0;
	public float 	course		= 0;
	
	Calendar cal1;
}
