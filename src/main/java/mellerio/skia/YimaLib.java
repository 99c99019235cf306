/*
 * Wraps a native chart-drawing library for Android. After LoadLib has loaded the shared library,
 * each YimaLib instance claims a slot number from a static counter in Create. Nearly every public
 * method then forwards that slot, mPos, as the first argument of a private native method with the
 * same name. Replies that come back as text are either split on commas into M_POINT or MRECT
 * values here, or handed to static String2… parsers on small info classes. Static helpers copy the
 * app's bundled assets into a working directory and read device properties, including a nine-digit
 * identifier built from Build fields. Native calls need LoadLib to have succeeded, every wrapper
 * passes slot -1 until Create runs, and Delete or finalization releases the slot.
 */
package mellerio.skia;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;

/**
 * Only mPos is per-instance state; mObjectSum and mUserID are static, so every instance in the
 * process shares them. Serialization, which covers instance fields only, therefore carries mPos
 * alone and never the counters.
 */
public class YimaLib implements Serializable {
	/**
	 * Shared user identifier. It stays 0 until GetUsrID stores the native result, and
	 * SetYMCFileEncryptKey sends whatever value it holds at the time of the call.
	 */
	private static int mUserID = 0;// 用户ID

	/**
	 * Loads libYimaSkiaSDK.so by its short name, since System.loadLibrary adds the lib prefix and
	 * .so suffix itself. It must run before any native method of this class is invoked; otherwise
	 * the first such call throws UnsatisfiedLinkError.
	 */
	public static void LoadLib() {
		try {
			System.loadLibrary("YimaSkiaSDK");
		} catch (Throwable t) {
			// Because Throwable is caught, a missing or incompatible library does not stop the
			// caller here. It is only logged with a stack trace, and the failure shows up later at
			// the first native call.
			Log.i("LoadLib", "failed to load libYimaSkiaSDK.so");
			t.printStackTrace();
		}
	}

	/**
	 * Copies one asset entry to dstPath and recurses into directories. An entry whose listing is
	 * non-empty is treated as a directory and an empty listing as a file, so an empty asset
	 * directory falls into the file branch, where open fails and the exception is printed.
	 */
	private static void copyAssetsToDst(Context context, String srcPath,
			String dstPath) {
		try {
			// AssetManager.list returns only the immediate child names, not full paths, which is
			// why each recursive call rebuilds both the source and destination paths by joining
			// them with a slash.
			String fileNames[] = context.getAssets().list(srcPath);// 获取assets目录下的所有文件及目录名
			if (fileNames.length > 0) {// 如果是目录
				File file = new File(dstPath);
				// mkdirs also creates missing parents and returns false without error when the
				// directory already exists, so a second run over an existing tree still continues
				// into its children.
				file.mkdirs();// 如果文件夹不存在，则递归
				for (String fileName : fileNames) {
					// At the asset root the child name alone is the asset path, while deeper
					// levels prefix the parent path. For example, a root entry WorkDir holding
					// a.txt copies asset WorkDir/a.txt to destination/WorkDir/a.txt.
					if (srcPath != "") {
						copyAssetsToDst(context, srcPath + "/" + fileName,
								dstPath + "/" + fileName);
					} else {// 如果是asset目录
						copyAssetsToDst(context, fileName, dstPath + "/"
								+ fileName);
					}
				}
			} else {// 如果是文件
				// Both streams are try resources, so they close in reverse order even if a read or
				// write throws. The input is opened first, so a missing asset fails before any
				// output file is created or truncated.
				try (InputStream inputStream = context.getAssets().open(srcPath);
						FileOutputStream fos = new FileOutputStream(new File(dstPath))) {
					int nRead = 0;
					// Copies in 1024-byte chunks. read returns how many bytes it actually filled,
					// so a 2500-byte asset typically goes out as writes of 1024, 1024 and 452
					// bytes, and a return of -1 ends the loop.
					byte[] buffer = new byte[1024];
					while ((nRead = inputStream.read(buffer)) != -1) {
						fos.write(buffer, 0, nRead);
					}
					fos.flush();
				}
			}
		} catch (Exception e) {
			// Each recursion level has its own catch, so a failed entry is only printed and the
			// parent's loop moves on to the next sibling. Callers get no return value or exception
			// to signal that a copy was partial.
			e.printStackTrace();
		}
	}

	/**
	 * Copies the whole asset tree into destination at most once. The existence of
	 * destination/WorkDir is the only thing checked, so once that folder exists the copy is
	 * skipped entirely, even if other assets are missing or have changed in a newer build.
	 */
	public static void CopyWorkDir(Context context, String destination) {
		String strWork= destination + "/WorkDir";
		File workFile=new File(strWork);
		if(workFile.exists()){
			return;
		}
		// The root call starts at the asset root, so every top-level asset entry, WorkDir
		// included, lands directly under destination.
		copyAssetsToDst(context, "", destination);
	}
	
	/**
	 * Turns the nine-digit pseudo ID into an int and asks native code for the user ID, caching it
	 * in the shared mUserID. Nine decimal digits top out at 999,999,999, which is below
	 * Integer.MAX_VALUE, so parseInt cannot overflow. Leading zeros are accepted, so 012345678
	 * parses as 12345678. The native call needs LoadLib to have succeeded first.
	 */
	private static int GetUsrID() {
		String strSerialID = YimaLib.GetUniquePsuedoID();
		mUserID = YimaLib.GetUsrId(Integer.parseInt(strSerialID));
		Log.i("Current UserId", String.valueOf(mUserID));
		return mUserID;
	}

	/**
	 * Process-wide count of Create calls. It only ever grows, so each newly created instance gets
	 * the next slot number, and a slot released by Delete is never handed out again from this
	 * side.
	 */
	private static int mObjectSum = 0;
	/**
	 * This instance's native slot. A value of -1 means the instance has not been created yet or
	 * has already been deleted, and every wrapper passes the field through unchanged.
	 */
	private int mPos = -1;

	/**
	 * Claims the next slot and asks native code to build a drawer object in it. For example, the
	 * third instance created in a process gets mPos 2 and leaves mObjectSum at 3. The slot is kept
	 * even when createObject returns false, and only a log line records the failure.
	 */
	public void Create() {
		mPos = mObjectSum;
		++mObjectSum;

		Log.i("YimaLib.Create", "mPos:" + mPos + ",mObjectSum:"
				+ mObjectSum);
		if (createObject(mPos))
			Log.i("YimaLib.Create", "success!");
		else
			Log.i("YimaLib.Create", "error:createObject failed!");
	}

	private native boolean createObject(int pos);

	/**
	 * Finalization releases the native slot if the instance was never deleted explicitly. Because
	 * Delete resets mPos to -1, an explicit Delete followed by finalization calls DeleteObject
	 * only once. The garbage collector decides when finalize runs, so calling Delete directly
	 * gives a predictable release point.
	 */
	@Override
	protected void finalize() {
		Delete();
	}

	/**
	 * Releases the native object for this slot and marks the instance as deleted, and the early
	 * return makes repeated calls do nothing. mPos is reset even when DeleteObject reports
	 * failure, so a failed release is never retried through this instance.
	 */
	public void Delete() {
		if (mPos < 0)
			return;
		if (DeleteObject(mPos))
			Log.i("YimaLib.Delete", "success!");
		else
			Log.i("YimaLib.Delete", "error:DeleteObject failed!");
		mPos = -1;
	}

	private native boolean DeleteObject(int pos);

	/**
	 * 以下用来收集设备相关的信息
	 */
	// 得到设备的DEVICE_ID
	public static String GetDeviceId(Context context) {
		// getDeviceId is gated by the phone-state permission, and the platform throws
		// SecurityException without it. The value, which may be null, is returned as it comes.
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);

		String strDeviceId = telephonyManager.getDeviceId();
		return strDeviceId;
	}

	// 得到设备的SIMSerialNumber
	public static String GetSIMSerialNum(Context context) {
		// Follows the same pattern as GetDeviceId for the SIM serial number: the read is
		// permission-gated by the platform, and the string, including null, is returned unchanged.
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String strSIMSerialNum = telephonyManager.getSimSerialNumber();
		return strSIMSerialNum;
	}

	// 得到设备的MAC地址
	public static String GetMacAddress(Context context) {
		// getConnectionInfo describes the current Wi-Fi connection, and the MAC string it carries
		// is returned without any checking or formatting.
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);

		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		String strMacAddress = wifiInfo.getMacAddress();
		return strMacAddress;
	}

	// 得到设备的Serial Number
	public static String GetSerialNum() {
		// Build.SERIAL is a static platform field, so no Context is needed; GetUniquePsuedoID
		// reads the same field directly.
		String strSerialNum = Build.SERIAL;
		return strSerialNum;
	}

	// 得到设备的Android ID
	public static String GetAndroidID(Context context) {
		// ANDROID_ID is read through the content resolver as a secure setting, and the string is
		// returned unchanged.
		String strAndroidID = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		return strAndroidID;
	}

	// 根据设备信息和序列号拼出设备的数字ID
	public static String GetUniquePsuedoID() {
		// The first six digits are the lengths of six Build strings, each reduced mod 10; for
		// example, a BOARD of length 7 gives 7 and a BRAND of length 12 gives 2. Because the
		// expression starts with a String, every + is a concatenation, so the digits line up as
		// text instead of being summed.
		String m_szDevIDShort = ""
				+ (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
				+ (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
				+ (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10);

		// Three more digits come from the character codes at indexes 1, 3 and 5 of the serial,
		// each mod 10; a serial with 'A' at index 1 contributes 65 mod 10, which is 5. A serial
		// shorter than six characters makes charAt throw StringIndexOutOfBoundsException, which
		// nothing here catches.
		String strSerialNum=Build.SERIAL;
		m_szDevIDShort += String.valueOf((int)strSerialNum.charAt(1)%10);
		m_szDevIDShort += String.valueOf((int)strSerialNum.charAt(3)%10);
		m_szDevIDShort += String.valueOf((int)strSerialNum.charAt(5)%10);
		
		// Every appended value is a single digit from 0 to 9, so the result is always exactly nine
		// digits, which is the form GetUsrID parses into an int.
		return m_szDevIDShort;
	}
	private static native int GetUsrId(int uniqueId);

	// below methods are the wraps of native APIS

	public int Init(String strWorkPath) {
		// Forwards the working path to this slot's drawer and returns the native int result
		// unchanged. If Create has not run yet, the slot passed is -1.
		return Init(mPos, strWorkPath);
	}

	public boolean RefreshDrawer(Bitmap bitmap, String strTtfPath) {
		// Hands the Android Bitmap and the font file path to this slot's drawer and returns the
		// native success flag.
		return RefreshDrawer(mPos, bitmap, strTtfPath);
	}
	public boolean ViewDraw(Bitmap bitmap, String afterDrawClass, String afterDrawMethod){
		// The two strings are forwarded unchanged together with the Bitmap, and the boolean result
		// comes straight from the native side.
		return ViewDraw(mPos, bitmap,afterDrawClass,afterDrawMethod);
	}
	public boolean PasteToScrn(int dstOffsetX, int dstOffsetY) {
		// The public name differs from the native one, PasteToScrnSetDstOff, so searches for the
		// native symbol must use the longer name; both offsets pass straight through.
		return PasteToScrnSetDstOff(mPos, dstOffsetX, dstOffsetY);
	}

	public boolean DrawScaledMap(int dstOffsetX, int dstOffsetY, int pasteWidth, int pasteHeight){
		return DrawScaledMap(mPos,dstOffsetX,dstOffsetY,pasteWidth,pasteHeight);
	}
	/**
	 * Every private native takes the slot as its first parameter, and the public wrappers supply
	 * mPos so that callers never handle slot numbers themselves.
	 */
	private native int Init(int pos, String strWorkPath);

	private native boolean RefreshDrawer(int pos, Bitmap bitmap, String strTtfPath);

	private native boolean ViewDraw(int pos, Bitmap bitmap, String afterDrawClass, String afterDrawMethod);
	
	private native boolean PasteToScrnSetDstOff(int pos, int dstOffsetX, int dstOffsetY);

	private native boolean DrawScaledMap(int pos, int dstOffsetX, int dstOffsetY, int pasteWidth, int pasteHeight);


	// 功能：设置地图坐标之外的额外屏幕偏移
	public void SetMapMoreOffset(int moreXOffset,int moreYOffset) {
		SetMapMoreOffset(mPos, moreXOffset, moreYOffset);
	}
	private native void SetMapMoreOffset(int pos, int moreXOffset,
			int moreYOffset);

	// 功能：移除另一个船的显示
	public boolean RemoveOtherVessel(int vesselPos) {
		// vesselPos is a position among the other vessels, not an ID; GetOtherVesselPosOfID
		// converts an ID into such a position.
		return RemoveOtherVessel(mPos, vesselPos);
	}
	private native boolean RemoveOtherVessel(int pos, int vesselPos);

	// 功能：清除除本船之外的所有其它船
	public void ClearOtherVessels(){
		ClearOtherVessels(mPos);
	}
	private native void ClearOtherVessels(int pos);

	// 功能：获取其它船的数量
	public int GetOtherVesselCount(){
		// Returns the native count as is; the per-position getters such as GetOtherVesselID and
		// getOtherVesselCurrentInfo take positions, which this count bounds.
		return GetOtherVesselCount(mPos);
	}
	private native int GetOtherVesselCount(int pos);

	// 功能：设置另一艘船的即时数据
	public boolean SetOtherVesselCurrentInfo(int otherVesselNum, 
			int currentPoX, // geo,otherVessel’s Lat,比例1：10,000,000
			int currentPoY, // geo,otherVessel’s Lon,比例1：10,000,000
			float heading, // 单位：角度,0-360度
			float courseOverGround, // 单位：角度,0-360度
			float courseThrghWater, // 单位：角度,0-360度
			float speedOverGround, // 单位：海里/每小时
			float speedThrghWater // 单位：海里/每小时
	){
		// Positions are scaled integers at the 1:10,000,000 ratio given in the parameter comments,
		// so 31.2304 degrees becomes 312,304,000, and even 180 degrees, at 1,800,000,000, stays
		// below Integer.MAX_VALUE. Angles and speeds are passed as floats without scaling.
		return SetOtherVesselCurrentInfo(mPos, otherVesselNum, 
				currentPoX,
				currentPoY, 
				heading, 
				courseOverGround, 
				courseThrghWater,
				speedOverGround, 
				speedThrghWater);
	}
	private native boolean SetOtherVesselCurrentInfo(int pos, int otherVesselNum, 
			int currentPoX, // geo,otherVessel’s Lat,比例1：10,000,000
			int currentPoY, // geo,otherVessel’s Lon,比例1：10,000,000
			float heading, // 单位：角度,0-360度
			float courseOverGround, // 单位：角度,0-360度
			float courseThrghWater, // 单位：角度,0-360度
			float speedOverGround, // 单位：海里/每小时
			float speedThrghWater // 单位：海里/每小时
	);

	// 功能：添加另一条船
	public int AddOtherVessel(boolean bArpaOrAisTarget, 
			int currentPoX, // geo,otherVessel’s Lat,比例1：10,000,000
			int currentPoY, // geo,otherVessel’s Lon,比例1：10,000,000
			float heading, // 单位：角度,0-360度
			float courseOverGround, // 单位：角度,0-360度
			float courseThrghWater, // 单位：角度,0-360度
			float speedOverGround, // 单位：海里/每小时
			float speedThrghWater // 单位：海里/每小时
	){
		// Takes the same position, heading, course and speed fields as SetOtherVesselCurrentInfo,
		// plus the ARPA-or-AIS flag, and returns the native int result unchanged.
		return AddOtherVessel(mPos, bArpaOrAisTarget, 
				currentPoX, 
				currentPoY, 
				heading, 
				courseOverGround, 
				courseThrghWater, 
				speedOverGround, 
				speedThrghWater);
	}
	private native int AddOtherVessel(int pos, boolean bArpaOrAisTarget, 
			int currentPoX, // geo,otherVessel’s Lat,比例1：10,000,000
			int currentPoY, // geo,otherVessel’s Lon,比例1：10,000,000
			float heading, // 单位：角度,0-360度
			float courseOverGround, // 单位：角度,0-360度
			float courseThrghWater, // 单位：角度,0-360度
			float speedOverGround, // 单位：海里/每小时
			float speedThrghWater // 单位：海里/每小时
	);

	// 功能：设置是否显示另一条船
	public boolean SetOtherVesselDrawOrNot(int vesselNum, boolean bDrawOrNot){
		return SetOtherVesselDrawOrNot(mPos, vesselNum, bDrawOrNot);
	}
	private native boolean SetOtherVesselDrawOrNot(int pos, int vesselNum, boolean bDrawOrNot);

	// 功能：设置所有的船是否显示
	public boolean SetAllOtherVesselDrawOrNot(boolean bDrawOrNot){
		// One call covers every other vessel, while SetOtherVesselDrawOrNot covers a single one by
		// number.
		return SetAllOtherVesselDrawOrNot(mPos, bDrawOrNot);
	}
	private native boolean SetAllOtherVesselDrawOrNot(int pos, boolean bDrawOrNot);

	// 功能:高亮显示另一条船
	public void HighlightOtherVessel(int otherVesselPos){
		HighlightOtherVessel(mPos, otherVesselPos);
	}
	private native void HighlightOtherVessel(int pos, int otherVesselPos);

	// 功能:根据其它船舶在位置图层中的位置来取得该船的ID
	public int GetOtherVesselID(int vesselPos){
		// GetOtherVesselID and GetOtherVesselPosOfID map in opposite directions between a vessel's
		// position and its ID, and GetOtherVesselPosOfMMSI adds a third way in through the MMSI.
		return GetOtherVesselID(mPos, vesselPos);
	}
	private native int GetOtherVesselID(int pos, int vesselPos);

	// 功能,根据其它船舶之ID得到其位置图层之位置
	public int GetOtherVesselPosOfID(int vesselID){
		return GetOtherVesselPosOfID(mPos, vesselID);
	}
	private native int GetOtherVesselPosOfID(int pos, int vesselID);

	// 功能:设置本船的基本信息
	public void SetOwnShipBasicInfo(String pStrShipName, String pStrMmsi, float shipLength,
			float shipBreath){
		// The MMSI is passed as a String here, unlike GetOtherVesselPosOfMMSI and the
		// five-argument SetOtherVesselBasicInfo, which take it as an int.
		SetOwnShipBasicInfo(mPos, pStrShipName, pStrMmsi, shipLength, shipBreath);
	}
	private native void SetOwnShipBasicInfo(int pos, String pStrShipName, String pStrMmsi, float shipLength,
			float shipBreath);

	// 功能:设置本船的显示属性
	public void SetOwnShipShowSymbol(boolean bUseStandS52Symbol, int symbolId, boolean bRotateWithCourse,
			int tinySymbolId, float showTinySymbolScale){
		SetOwnShipShowSymbol(mPos, 
			 bUseStandS52Symbol, 
			 symbolId, 
			 bRotateWithCourse,
			 tinySymbolId, 
			 showTinySymbolScale);
	}
	private native void SetOwnShipShowSymbol(int pos, boolean bUseStandS52Symbol, int symbolId, boolean bRotateWithCourse,
			int tinySymbolId, float showTinySymbolScale);

	// 功能:设置另一条船的基本信息
	public boolean SetOtherVesselBasicInfo(int vesselPos, float shipLength, float shipBreath){
		// This three-argument form coexists with the five-argument overload further down that also
		// sets a name and an MMSI; Java chooses between them by argument count.
		return SetOtherVesselBasicInfo(mPos, vesselPos, shipLength, shipBreath);
	}
	private native boolean SetOtherVesselBasicInfo(int pos, int vesselPos, float shipLength, float shipBreath);

	// 功能：设置船舶显示参数
	public void SetDrawShipOptions(boolean bSetOwnshipOrOtherVessel,// true：本船显示参数
										   // false：其它船显示参数
			boolean bShowCourseAndSpeedVector, boolean bShowTimeMarksOnVector, boolean bShowHeadingLine, float vectorLenTimePer, // vector
																																// length
																																// by
																																// time
			int vectorStable, // 0:no stabilize 1:1st stabilize 2:2nd stabilize
			int vectorTimeMarkIntvl,// vector time mark interval(min/time
			int memStoreTrackPointsLength,// 0: don't store track; >0:store how many track points
			int showTrackPointsLength// 地图图层中最多显示绘制多少个航迹点
	){
		// This nine-argument form has no track time length, while the ten-argument overload later
		// in the class adds memTrackTimeLenByMin. Because two natives share the name, the library
		// must export the JNI long names that encode the argument types.
		SetDrawShipOptions(mPos, bSetOwnshipOrOtherVessel, 
				bShowCourseAndSpeedVector, 
				bShowTimeMarksOnVector,
				bShowHeadingLine, 
				vectorLenTimePer, 
				vectorStable, 
				vectorTimeMarkIntvl, 
				memStoreTrackPointsLength, 
				showTrackPointsLength);
	}
	private native void SetDrawShipOptions(int pos, boolean bSetOwnshipOrOtherVessel,// true：本船显示参数
						// false：其它船显示参数
boolean bShowCourseAndSpeedVector, boolean bShowTimeMarksOnVector, boolean bShowHeadingLine, float vectorLenTimePer, // vector
																														// length
																														// by
																														// time
int vectorStable, // 0:no stabilize 1:1st stabilize 2:2nd stabilize
int vectorTimeMarkIntvl,// vector time mark interval(min/time
int memStoreTrackPointsLength,// 0: don't store track; >0:store how many track points
int showTrackPointsLength// 地图图层中最多显示绘制多少个航迹点
	);

	//功能：设置本船的专有显示参数
	public void SetDrawOwnShipSpecialOptions(boolean bDrawOwnShipSymbolOrOutline, 
			boolean bShowBeamBearingLine,
			boolean bSetColor,
			int red,
			int blue,
			int green
	){
		// The colour channels are passed in red, blue, green order here, unlike most setters in
		// this class, which use red, green, blue. Keep that order when calling, because the
		// wrapper forwards them by position.
		SetDrawOwnShipSpecialOptions(mPos, bDrawOwnShipSymbolOrOutline, bShowBeamBearingLine, bSetColor, red, blue, green);
	}
	private native void SetDrawOwnShipSpecialOptions(int pos, boolean bDrawOwnShipSymbolOrOutline, 
			boolean bShowBeamBearingLine,
			boolean bSetColor,
			int red,
			int blue,
			int green
	);

	// 功能：设置某个航迹的显示或者不显示
	public boolean SetShipTrackShowOrNot(boolean bSetOwnshipOrOtherVessel, 
			boolean bSetAllOtherVessel, // true：设置所有其它船,false：仅设置某指定船
			int vesselID, // 仅设置vesselID对应的船
			boolean bShowOrNot // true：显示
								// false：不显示
	){
		return SetShipTrackShowOrNot(mPos, bSetOwnshipOrOtherVessel, bSetAllOtherVessel, vesselID, bShowOrNot);
	}
	private native boolean SetShipTrackShowOrNot(int pos, boolean bSetOwnshipOrOtherVessel, 
			boolean bSetAllOtherVessel, // true：设置所有其它船,false：仅设置某指定船
			int vesselID, // 仅设置vesselID对应的船
			boolean bShowOrNot // true：显示
								// false：不显示
	);

	// 功能：根据某个历史航迹在历史航迹图层中的位置,得到它的ID
	public int GetHistoryTrackIDFromPos(int pos){
		// The parameter called pos here is a track position; the instance slot travels as the
		// separate first argument, which the native declaration names selfPos.
		return GetHistoryTrackIDFromPos(mPos, pos);
	}
	private native int GetHistoryTrackIDFromPos(int selfPos, int pos);

	

	// 功能：返回历史航迹的数量
	public int GetHistoryTrackCount(){
		return GetHistoryTrackCount(mPos);
	}
	private native int GetHistoryTrackCount(int pos);

	// 功能：删除原有历史航迹对象
	public boolean DeleteHistoryTrack(int pos){
		// Takes a track position, so a stored track ID must first go through
		// GetHistoryTrackPosFromID.
		return DeleteHistoryTrack(mPos, pos);
	}
	private native boolean DeleteHistoryTrack(int selfPos, int pos);

	// 功能：清除原有的所有历史航迹对象
	public boolean ClearHistoryTracks(){
		return ClearHistoryTracks(mPos);
	}
	private native boolean ClearHistoryTracks(int pos);

	// 功能：根据某个历史航迹在图层中的位置,取得该历史航迹的航迹点的数量
	public int GetHistoryTrackPointCount(int pos){
		return GetHistoryTrackPointCount(mPos, pos);
	}
	private native int GetHistoryTrackPointCount(int selfPos, int pos);

	// 功能：设置历史航迹的名字和说明信息
	public boolean SetHistoryTrackInfo(int pos, String name, String comment, float totalDist){
		// Addresses the track by position, like DeleteHistoryTrack; the name, comment and
		// totalDist values are forwarded unchanged.
		return SetHistoryTrackInfo(mPos, pos, name, comment, totalDist);
	}
	private native boolean SetHistoryTrackInfo(int selfPos, int pos, String name, String comment, float totalDist);

	

	// 功能：设置另一条船上面显示的文字
	public boolean SetOtherVesselShowText(int otherVslPos, boolean bSetText, String pStrText, boolean bSetFontSize,
			int fontSize, boolean bSetColor, int red, int green, int blue){
		// Each bSet flag pairs with the value or values after it. The wrapper forwards all of them
		// regardless of the flags, so unused values still need some placeholder.
		return SetOtherVesselShowText(mPos, otherVslPos, 
				bSetText,
				pStrText,
				bSetFontSize,
				fontSize,
				bSetColor,
				red,
				green,
				blue);
	}
	private native boolean SetOtherVesselShowText(int pos, int otherVslPos, 
			boolean bSetText,
			String pStrText,
			boolean bSetFontSize,
			int fontSize,
			boolean bSetColor,
			int red,
			int green,
			int blue);

	// 功能：设置从哪一个地图显示比例尺开始显示其它船上面的文字
	public void SetStartShowOtherVesselTextScale(int scale){
		// scale is an int here, while GetCurrentScale returns a float.
		SetStartShowOtherVesselTextScale(mPos, scale);
	}
	private native void SetStartShowOtherVesselTextScale(int pos, int scale);

	// 功能：设置某个id对应的Ais Target Type的信息
	public boolean SetAisTypeInfo(long typeID, String pStrTypeName, boolean bUseStandardS52Symbol, long symbolID,
			float zoomSymbolRatio, boolean bSetColor, long symbolColor, long tinySymbolID, float showTinySymbolScale,
			boolean bShowRealSize, boolean bZoomWithScale, float zoomBaseScale, boolean bRotateSymbolWithCourse){
		// typeID, symbolID, symbolColor and tinySymbolID are Java longs here, while
		// SetAisTargetType and GetAisTargetType use int type IDs, so values passed between them
		// widen without loss.
		return SetAisTypeInfo(mPos, 
				 typeID,
				 pStrTypeName,
				 bUseStandardS52Symbol,
				 symbolID,
				 zoomSymbolRatio,
				 bSetColor,
				 symbolColor,
				 tinySymbolID,
				 showTinySymbolScale,
				 bShowRealSize,
				 bZoomWithScale,
				 zoomBaseScale,
				 bRotateSymbolWithCourse);
	}
	private native boolean SetAisTypeInfo(int pos, long typeID,
			String pStrTypeName,
			boolean bUseStandardS52Symbol,
			long symbolID,
			float zoomSymbolRatio,
			boolean bSetColor,
			long symbolColor,
			long tinySymbolID,
			float showTinySymbolScale,
			boolean bShowRealSize,
			boolean bZoomWithScale,
			float zoomBaseScale,
			boolean bRotateSymbolWithCourse);

	// 功能：为一条AIS Target赋予某种Type
	public boolean SetAisTargetType(int otherVesselPos, int typeID){
		// Assigns a type, by ID, to an other vessel given by position; GetAisTargetType reads the
		// assignment back for the same position.
		return SetAisTargetType(mPos, otherVesselPos, typeID);
	}
	private native boolean SetAisTargetType(int pos, int otherVesselPos, int typeID);

	private native String GetHistoryTrackInfo(int pos, int trackPos);

	/**
	 * Reads one history track's description from native code as text and lets
	 * HistoryTrackInfo.String2HistoryTrackInfo parse it, so the text format is shared only by
	 * those two sides.
	 */
	public HistoryTrackInfo getHistoryTrackInfo(int objPos, int trackPos){
		String str=GetHistoryTrackInfo(mPos, trackPos);
		HistoryTrackInfo historyTrackInfo=HistoryTrackInfo.String2HistoryTrackInfo(str);
		return historyTrackInfo;
	}

	private native String GetOtherVesselCurrentInfo(int pos, int vesselPos);

	public OtherVesselCurrentInfo getOtherVesselCurrentInfo(int vesselPos){
		// Follows the same text-then-parse pattern; any change to the native text format must be
		// matched in OtherVesselCurrentInfo.String2OtherVesselCurrentInfo.
		String str=GetOtherVesselCurrentInfo(mPos, vesselPos);
		OtherVesselCurrentInfo otherVesselCurrentInfo=OtherVesselCurrentInfo.String2OtherVesselCurrentInfo(str);
		return otherVesselCurrentInfo;
	}


	private native String GetOwnShipBasicInfo(int pos);
	public ShipBaicInfo getOwnShipBasicInfo() {
		// The own ship's name, MMSI and size set through SetOwnShipBasicInfo come back here as
		// text and are parsed by ShipBaicInfo.String2ShipBaicInfo.
		String str=GetOwnShipBasicInfo(mPos);
		ShipBaicInfo ship=ShipBaicInfo.String2ShipBaicInfo(str);
		return ship;
	}

	private native String GetOtherVesselBasicInfo(int pos, int vesselPos);
	public OtherShipBaicInfo getOtherVesselBasicInfo(int vesselPos) {
		// Parsed by OtherShipBaicInfo, a different class from the one used for the own ship, so
		// the two text formats can differ.
		String str=GetOtherVesselBasicInfo(mPos, vesselPos);
		OtherShipBaicInfo otherShipBaicInfo=OtherShipBaicInfo.String2OtherShipBaicInfo(str);
		return otherShipBaicInfo;
	}

	// 功能：设置本船的即时数据
	public void SetOwnShipCurrentInfo(int currentGeoPoX, // geo,currentPoX比例1：10,000,000
			int currentGeoPoY, // geo,currentPoX比例1：10,000,000
			float heading, // 单位：角度,0-360度
			float courseOverGround, // 单位：角度,0-360度
			float courseThrghWater, // 单位：角度,0-360度
			float speedOverGround, // 单位：海里/每小时
			float speedThrghWater // 单位：海里/每小时
	){
		// Sets the own ship's fix in the same scaled integer coordinates used for other vessels.
		// Nothing is returned, so a rejected update is not reported to the caller.
		SetOwnShipCurrentInfo(mPos, currentGeoPoX, currentGeoPoY, heading, courseOverGround,
				courseThrghWater, speedOverGround, speedThrghWater);
	}
	private native void SetOwnShipCurrentInfo(int pos,int currentGeoPoX, // geo,currentPoX比例1：10,000,000
			int currentGeoPoY, // geo,currentPoX比例1：10,000,000
			float heading, // 单位：角度,0-360度
			float courseOverGround, // 单位：角度,0-360度
			float courseThrghWater, // 单位：角度,0-360度
			float speedOverGround, // 单位：海里/每小时
			float speedThrghWater // 单位：海里/每小时
	);

	private native String GetOwnShipCurrentInfo(int pos);
	public OwnShipCurrentInfo getOwnShipCurrentInfo() {
		// Reads back the own ship's current data as text and parses it with
		// OwnShipCurrentInfo.String2OwnShipCurrentInfo.
		String str=GetOwnShipCurrentInfo(mPos);
		OwnShipCurrentInfo ownShipCurrentInfo=OwnShipCurrentInfo.String2OwnShipCurrentInfo(str);
		return ownShipCurrentInfo;
	}

	/**
	 * Unlike its siblings, this native is public, so callers can also invoke it directly with any
	 * slot number instead of going through the wrapper below.
	 */
	public native String GetHistoryTrackPoints(int pos,int trackPos);
	public  HistoryTrackPointsInfo getHistoryTrackPoints(int trackPos){
		// Returns every point of one track as text, parsed by HistoryTrackPointsInfo;
		// getHistoryTrackPoint further down fetches a single point instead.
		String str=GetHistoryTrackPoints(mPos,trackPos);
		HistoryTrackPointsInfo historyTrackPointsInfo=HistoryTrackPointsInfo.String2HistoryTrackPointsInfo(str);
		return historyTrackPointsInfo;
	}

	// 功能：获取当前地图显示比例，比如当前地图显示比例是1/1000，则本函数返回1000
	public float GetCurrentScale(){
		return GetCurrentScale(mPos);
	}
	private native float GetCurrentScale(int pos);

	// 功能：设定当前地图显示比例
	public void SetCurrentScale(float scale){
		SetCurrentScale(mPos, scale);
	}
	private native void SetCurrentScale(int pos, float scale);

	// 功能：使地图在屏幕中心居中
	public void CenterMap(int centpointx,int centpointy){
		// Both centre coordinates are forwarded unchanged, and nothing is returned to say whether
		// the map moved.
		CenterMap(mPos, centpointx, centpointy);
	}
	private native void CenterMap(int pos, int centpointx, int centpointy);

	// 功能：对地图按照屏幕中心进行旋转
	public void RotateMapByScrnCenter(float fRotateAngleByDegree){
		// The angle is given in degrees, as the parameter name states, and is applied about the
		// screen centre; GetMapRoatedAngle and GetMapRotatedAngle each read a rotation back
		// through separate natives.
		RotateMapByScrnCenter(mPos, fRotateAngleByDegree);
	}
	private native void RotateMapByScrnCenter(int pos, float fRotateAngleByDegree);


	// 功能：取得当前地图的旋转角度
	public float GetMapRoatedAngle(){
		return GetMapRoatedAngle(mPos);
	}
	private native float GetMapRoatedAngle(int pos);

	// 功能：概览某个地图
	public boolean OverViewLibMap(int libMapPos){
		// libMapPos is a position in the map library, the same kind returned by
		// GetLibMapPosByMapFileName and GetLibMapPosOfName.
		return OverViewLibMap(mPos,libMapPos);
	}
	private native boolean OverViewLibMap(int pos,int libMapPos);

	// 功能：AddAisType 为AIS添一个目标类型
	public int AddAisType(String strType){
		// The returned int comes straight from native code without any check on this side.
		return AddAisType(mPos, strType);
	}
	private native int AddAisType(int pos, String strType);

	// 功能：根据一段屏幕长度计算出该段屏幕长度对应的地图距离的长度
	public float GetGeoLenFromScrnLen(int scrnLen){
		// Converts a screen length into a map length at the current view. GetScrnLenFromGeoLen,
		// whose parameter is named in millimetres, goes the other way, and together they let a
		// distance be shown on screen and read back.
		return GetGeoLenFromScrnLen(mPos, scrnLen);
	}
	private native float GetGeoLenFromScrnLen(int pos, int scrnLen);

	// 功能：根据一段地图长度计算出该段地图长度对应的屏幕显示长度
	public float GetScrnLenFromGeoLen(float geoLenByMm){
		return GetScrnLenFromGeoLen(mPos, geoLenByMm);
	}
	private native float GetScrnLenFromGeoLen(int pos, float geoLenByMm);

	private native boolean GetLanguage(int pos);

	private native void SetLanguage(int pos, boolean bLanguage);

	// 取得两个地图点之间的距离
	public double GetDistBetwTwoPoint(int geoStartPoX, int geoStartPoY, int geoEndPoX, int geoEndPoY){
		// Start and end points use the scaled integer geo coordinates; the double distance comes
		// from native code, and its unit is fixed there.
		return GetDistBetwTwoPoint(mPos, geoStartPoX, geoStartPoY, geoEndPoX, geoEndPoY);
	}
	private native double GetDistBetwTwoPoint(int pos, int geoStartPoX, int geoStartPoY, int geoEndPoX, int geoEndPoY);

	// 取得起点与目标点之间的方位
	public double GetBearingBetwTwoPoint(int geoStartPoX, int geoStartPoY, int geoEndPoX, int geoEndPoY){
		// Takes the same four scaled coordinates as GetDistBetwTwoPoint, so one pair of points can
		// feed both calls.
		return GetBearingBetwTwoPoint(mPos, geoStartPoX, geoStartPoY, geoEndPoX, geoEndPoY);
	}
	private native double GetBearingBetwTwoPoint(int pos, int geoStartPoX, int geoStartPoY, int geoEndPoX, int geoEndPoY);

	// 根据给出的起始点，距离，航向计算出目标点的地图坐标
	private native String GetDesPointOfCrsAndDist(int pos, int geoStartPoX, int geoStartPoY, double dist, double course);
	/**
	 * Native code returns the destination as x,y text, which split and parseInt rebuild into a
	 * point; for example, 1215000000,312304000 gives x 1215000000 and y 312304000. A null reply
	 * throws NullPointerException at split, and text with fewer than two fields throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public M_POINT getDesPointOfCrsAndDist(int geoStartPoX, int geoStartPoY, double dist, double course){
		String backStr=GetDesPointOfCrsAndDist(mPos,geoStartPoX,geoStartPoY,dist,course);
		String[] arry=backStr.split(",");
		M_POINT desPoint = new M_POINT();
		// Integer.parseInt rejects spaces and decimal points, so the native text must hold bare
		// integers with at most a leading minus sign.
		desPoint.x=Integer.parseInt(arry[0]);
		desPoint.y=Integer.parseInt(arry[1]);
		return desPoint;
	}

	// 功能：GetColorModel 获取当前的颜色模式
	public int GetColorModel(){
		return GetColorModel(mPos);
	}
	private native int GetColorModel(int pos);

	// 功能：设置当前的颜色模式
	public void SetColorModel(int colorMode){
		// SetColorModel and GetColorModel exchange the mode as a plain int, and this wrapper does
		// no range check.
		SetColorModel(mPos, colorMode);
	}
	private native void SetColorModel(int pos, int colorMode);

	// 功能：GetDisplayCategory 获取当前电子海图数据显示的等级
	public int GetDisplayCategory(){
		return GetDisplayCategory(mPos);
	}
	private native int GetDisplayCategory(int pos);

	// 功能：设置当前电子海图数据显示的等级
	public void SetDisplayCategory(int category){
		// The category travels as a plain int, matching what GetDisplayCategory returns.
		SetDisplayCategory(mPos, category);
	}
	private native void SetDisplayCategory(int pos, int category);

	// 功能：添加一个空的符号
	public int AddAnEmptySymbol(){
		return AddAnEmptySymbol(mPos);
	}
	private native int AddAnEmptySymbol(int pos);

	// 功能：标记一个面对象为高亮显示的目标
	public boolean AddHighLightFaceObject(int[] pGeoPointsx,int[] pGeoPointsy,int facePoCount){
		// X and Y coordinates go in two parallel arrays, and facePoCount says how many pairs to
		// use. It is not compared with the array lengths here, so callers must keep the three
		// consistent.
		return AddHighLightFaceObject(mPos,pGeoPointsx,pGeoPointsy,facePoCount);
	}
	private native boolean AddHighLightFaceObject(int pos, int[] pGeoPointsx,int[] pGeoPointsy,int facePoCount);

	// 功能：标记一个线对象为高亮显示目标
	public boolean AddHighLightLineObject(int[] pGeoPointsx,int[] pGeoPointsy,int linePoCount){
	// Uses the same parallel-array layout as AddHighLightFaceObject, and ClearHighLightLineObject
	// is the matching clear call.
	return AddHighLightLineObject(mPos,pGeoPointsx,pGeoPointsy,linePoCount);
}
	private native boolean AddHighLightLineObject(int pos,int[] pGeoPointsx,int[] pGeoPointsy,int linePoCount);

	// 功能：标记一个点对象为高亮显示目标
	boolean AddHighLightPointObject(int geoPointX, int geoPointY){
		// Package-private, unlike the neighbouring highlight methods, so only code inside
		// mellerio.skia can call it.
		return AddHighLightPointObject(mPos,geoPointX,geoPointY);
	}
	private native boolean AddHighLightPointObject(int pos,int geoPointX, int geoPointY);

	// 增加一条航线
	public int AddRoute(String routename, int[] pids, int count,
			boolean bPlanedRouteOrAlterated){
		// The pids array and count are forwarded as given, and the flag chooses between a planned
		// and an alternate route, as SetRouteBePlannedOrAlternated does later.
		return AddRoute(mPos,routename,pids,count,bPlanedRouteOrAlterated);
	}
	private native int AddRoute(int pos,String routename, int[] pids, int count,
			boolean bPlanedRouteOrAlterated);

	// 根据文件添加所有航线
	boolean AddRoutesFromFile(String StrRouteFileName){
		// Package-private, so only classes in mellerio.skia can load routes from a file through
		// this wrapper; SaveRoutesToFile is the public counterpart that writes them.
		return AddRoutesFromFile(mPos,StrRouteFileName);
	}
	private native boolean AddRoutesFromFile(int pos,String StrRouteFileName);

	// 功能：在某条航线的某个地方插入新的航点
	public boolean AddRouteWayPoint(int routeID, int addWpPos, int[] addWpIDs, int addWpCount){
		// Inserts addWpCount waypoint IDs from addWpIDs into the route at addWpPos; as elsewhere,
		// the count is not checked against the array length here.
		return AddRouteWayPoint(mPos, routeID, addWpPos, addWpIDs, addWpCount);
	}
	private native boolean AddRouteWayPoint(int pos, int routeID, int addWpPos, int[] addWpIDs, int addWpCount);

	// 功能：添加一个航路点
	public int AddWayPoint(int pointx, int pointy, String pStrName, float radius, String strUsage){
		// Returns the native int for the new waypoint; GetWayPointPosFromID and
		// GetWayPointIDFromPos translate between a waypoint's ID and its position.
		return AddWayPoint(mPos, pointx, pointy, pStrName, radius, strUsage);
	}
	private native int AddWayPoint(int pos, int pointx, int pointy, String pStrName, float radius, String strUsage);

	// 功能：CaculateScale 根据屏幕距离和对应的地图距离计算显示比例
	public float CaculateScale(int centerMapGeoPointX, int centerMapGeoPointY, int distOnScreenByPixel,float distOnMapByMeter){
		// Works out a display scale from a screen distance in pixels and a map distance in metres
		// around the given geo centre; the float result is returned as it comes.
		return CaculateScale(mPos, centerMapGeoPointX, centerMapGeoPointY,
				 distOnScreenByPixel, distOnMapByMeter);
	}
	private native float CaculateScale(int pos,
			int centerMapGeoPointX, int centerMapGeoPointY,
			int distOnScreenByPixel,
			float distOnMapByMeter
	);

	// 功能：使内存地图以某点为中心显示
	public void CenterMemMaps(int centerSpherePoX, int centerSpherePoY, boolean bSphereOrPlaneGeo){
		// The flag tells native code whether the centre is a sphere or a plane geo coordinate, so
		// the same two ints can carry either kind.
		CenterMemMaps(mPos, centerSpherePoX, centerSpherePoY, bSphereOrPlaneGeo);
	}
	private native void CenterMemMaps(int pos, int centerSpherePoX, int centerSpherePoY, boolean bSphereOrPlaneGeo);

	// 功能：检查某幅电子海图的版本情况,baseEdition：base文件版本号
	// updtEditon：update文件版本号
	boolean CheckEncMapFileVersion(String strFilePathName, int baseEdition, int updtEditon){
		// Package-private like AddRoutesFromFile, so it is reachable only from code in
		// mellerio.skia.
		return CheckEncMapFileVersion(mPos, strFilePathName, baseEdition, updtEditon);
	}
	private native boolean CheckEncMapFileVersion(
			int pos,
			String strFilePathName,
			int baseEdition,
			int updtEditon
	);

	public void ClearHighLightFaceObject(){
		// Each highlight kind, face, line and point, has its own Add and Clear pair in this class.
		ClearHighLightFaceObject(mPos);
	}
	private native void ClearHighLightFaceObject(int pos);

	// 清除高亮显示的线对象
	public void ClearHighLightLineObject(){
		ClearHighLightLineObject(mPos);
	}
	private native void ClearHighLightLineObject(int pos);

	public void ClearHighLightPointObject(){
		ClearHighLightPointObject(mPos);
	}
	private native void ClearHighLightPointObject(int pos);

	// 清除所有内存地图
	public void ClearMemMaps(){
		// Clears every map held in memory for this slot; UnloadMapFromMemory removes a single one
		// by memory position.
		ClearMemMaps(mPos);
	}
	private native void ClearMemMaps(int pos);

	// 功能：清除对应船的所有内存航迹点
	public boolean ClearShipMemTrackPoints(boolean bSetOwnshipOrOtherVessel, // true：设置本船航迹点清空,false：设置其它船航迹点清空
			boolean bSetAllOtherVessel, // true：设置所有其它船航迹点清空,false：仅设置某指定其它船
			int vesselID // 仅设置vesselID对应的其它船
	){
			// Uses the same own-ship, all-others or one-vessel selection as SetShipTrackShowOrNot,
			// but empties the stored points instead of hiding them.
			return ClearShipMemTrackPoints(mPos,bSetOwnshipOrOtherVessel,
					bSetAllOtherVessel,vesselID);
	}
	private native boolean ClearShipMemTrackPoints(int pos, boolean bSetOwnshipOrOtherVessel, // true：设置本船航迹点清空,false：设置其它船航迹点清空
			boolean bSetAllOtherVessel, // true：设置所有其它船航迹点清空,false：仅设置某指定其它船
			int vesselID // 仅设置vesselID对应的其它船
	);

	// 功能：关闭一个打开的地图
	public void CloseMap(int libMapPos){
		// libMapPos is a library position, the same kind that OverViewLibMap and FocusLibMap take.
		CloseMap(mPos, libMapPos);
	}
	private native void CloseMap(int pos, int libMapPos);

	// 功能：加密一个ymc文件
	public boolean EncryptYmcFile(String pStrSrcFileName, String pStrDstFileName,
			int iKeyNumber){
		// iKeyNumber is forwarded as given, unlike SetYMCFileEncryptKey, which sends mUserID.
		return EncryptYmcFile(mPos,pStrSrcFileName,pStrDstFileName,iKeyNumber);
	}
	private native boolean EncryptYmcFile(int pos,String pStrSrcFileName, String pStrDstFileName, int iKeyNumber);

	// 从地图中删除指定的对象
	public boolean DeleteGeoObject(int memMapPos, int layerPos, int innerLayerPos){
		// Addresses an object by three positions: the map in memory, the layer in that map and the
		// object in that layer. The GetObject, GetFace and SetObject methods below use the same
		// triple.
		return DeleteGeoObject(mPos, memMapPos, layerPos, innerLayerPos);
	}
	private native boolean DeleteGeoObject(int pos, int memMapPos, int LayerPos, int iLayerPos);

	// 功能：删除路线对象
	public boolean DeleteRoute(int delRouteID){
		return DeleteRoute(mPos, delRouteID);
	}
	private native boolean DeleteRoute(int pos, int delRouteID);

	// 功能：在某条航线的某个地方删除航点
	public boolean DeleteRouteWayPoint(int routeID, int delWpPos, int delWpCount){
		// delWpCount waypoints starting at delWpPos are removed from the route by native code,
		// mirroring AddRouteWayPoint.
		return DeleteRouteWayPoint(mPos, routeID, delWpPos, delWpCount);
	}
	private native boolean DeleteRouteWayPoint(int pos, int routeID, int delWpPos, int delWpCount);

	// 功能：删除符号/图符
	public boolean DeleteSymbol(int symbolID){
		return DeleteSymbol(mPos, symbolID);
	}
	private native boolean DeleteSymbol(int pos, int symbolID);

	// 功能：删除航路点
	public boolean DeleteWayPoint(int wpID){
		return DeleteWayPoint(mPos, wpID);
	}
	private native boolean DeleteWayPoint(int pos, int wpID);

	// 功能：设置将要在用户地图上绘制的文本字符的字体和颜色
	/*
	 * pStrFontName:字体名称 fontHeight:字体大小(单位是象素) bIsBold:是否为粗体字
	 * bIsItalic:是否为斜体字
	 */
	public boolean SetCurrentFont(String pStrFontName, int fontHeight, int red,
										 int green, int blue, boolean bIsBold, boolean bIsItalic){
		// Together with SetCurrentPen and SetCurrentBrush this sets the current drawing attributes
		// that, according to their own comments, DrawCircle, DrawEllipse, DrawLine, DrawPolyline
		// and FillPolygon use. Set them before drawing.
		return SetCurrentFont(mPos, pStrFontName,
				 fontHeight,
				 red,
				 green,
				 blue,
				 bIsBold,
				 bIsItalic);

	}
	private native boolean SetCurrentFont(int pos, String pStrFontName, 
			 int fontHeight,
			 int red,
			 int green,
			 int blue, boolean bIsBold, boolean bIsItalic);
	
	// 设置将要在用户地图上绘制几何图形对象的画笔颜色和线宽
	public boolean SetCurrentPen(int width, int red, int green, int blue){
		// Sets the current pen's line width and colour; each later draw call that uses the current
		// attributes picks these up.
		return SetCurrentPen(mPos,width,red,green,blue);
	}
	private native boolean SetCurrentPen(int pos,
			int width, // 线宽
			int red, // R分量，若需要白色则为255，下同
			int green, // G分量
			int blue// B分量
	);
	//设置当前笔刷
	public boolean SetCurrentBrush(int red, int green, int blue){
		// Sets the current brush colour that the fill options of DrawCircle, DrawEllipse and
		// FillPolygon refer to.
		return SetCurrentBrush(mPos,red, green, blue);
	}
	private native boolean SetCurrentBrush(int pos,
			int red, // R分量，若需要白色则为255，下同
			int green, // G分量
			int blue// B分量
	);

	// 功能：使用当前的地图绘图设置绘制弧线
	public boolean DrawArc(int centerPointx, int centerPointy, int radius, float startArc,
										 float endArc, int outlineWidth, boolean bFill, boolean bClockWise,
										 int transparency){
		// All ten arguments are forwarded by position; startArc and endArc are floats while the
		// centre and radius are ints.
		return DrawArc(mPos,
		 centerPointx,
		 centerPointy,
		 radius,
		 startArc,
		 endArc,
		 outlineWidth,
		 bFill,
		 bClockWise,
		 transparency);
	}
	private native boolean DrawArc(int pos,
			int centerPointx, // 圆弧的中心点坐标横
			int centerPointy, // 圆弧的中心点坐标纵
			int radius,// 圆的半径
			float startArc,
			float endArc,
			int outlineWidth,
			boolean bFill,
			boolean bClockWise,
			int transparency);

	// 功能: 使用当前属性(颜色、线宽以及画刷)，画一个填色或空心圆
	public boolean DrawCircle(int centerPointx, int centerPointy, int radius, boolean bFill,
										 boolean bDrawEdge){
		// bFill and bDrawEdge choose between a filled shape, an outline or both, drawn with the
		// current pen and brush.
		return DrawCircle(mPos,
						centerPointx,
						centerPointy,
						radius,
						bFill,
						bDrawEdge);
	}
	private native boolean DrawCircle(int pos,
			int centerPointx, // 圆弧的中心点坐标横
			int centerPointy, // 圆弧的中心点坐标纵
			int radius,// 圆的半径
			boolean bFill,
			boolean bDrawEdge);

	// 功能:画一条虚线
	public boolean DrawDashLine(int[] pLnPointsX,int[] pLnPointsY, int lnPointCount,
			int lineWidth, int lineColor, int dashCycle, int dashLen){
		// Here lineColor is one int rather than separate red, green and blue values; how the
		// channels are packed into it is set on the native side.
		return DrawDashLine(mPos,pLnPointsX,pLnPointsY,
				lnPointCount,
				lineWidth,
				lineColor,
				dashCycle,dashLen);
	}
	private native boolean DrawDashLine(int pos,int[] pLnPointsX,int[] pLnPointsY, int lnPointCount, int lineWidth,
										int lineColor, int dashCycle, int dashLen);

	// 功能:使用当前属性(颜色、线宽以及画刷),画一个填色或空心椭圆
	public boolean DrawEllipse(int centerPointx, int centerPointy, int width, int height, boolean bFill,
											 boolean bDrawEdge){
			// Takes the same fill and edge flags as DrawCircle, with width and height in place of
			// a radius.
			return DrawEllipse(mPos,
					centerPointx,
					centerPointy,
					width,
					height,
					bFill,
					bDrawEdge);
	}
	private native boolean DrawEllipse(int pos,
			int centerPointx, // 椭圆的中心点坐标横
			int centerPointy, // 椭圆的中心点坐标纵
			int width,// 椭圆的宽度
			int height,// 椭圆的高度
			boolean bFill,
			boolean bDrawEdge);

	// 功能：使用库中的面样式来绘制面对象
	public boolean DrawFaceWithLibFaceStyle(int libFaceStyleID, int[] pFacePointsX,
															  int[] pFacePointsY, int facePoCount, boolean bSetFillColor, int fillColorR,
															  int fillColorG, int fillColorB, boolean bSetPatternColor, int patternColorR,
															  int patternColorG, int patternColorB){
		// libFaceStyleID is an ID, which GetLibFaceStyleIDFromPos supplies for a library position.
		// The fill and pattern colours apply only where their bSet flags say so, but all of them
		// are forwarded.
		return DrawFaceWithLibFaceStyle(mPos, libFaceStyleID, pFacePointsX, pFacePointsY, facePoCount, bSetFillColor, fillColorR, fillColorG, fillColorB, bSetPatternColor, patternColorR, patternColorG, patternColorB);
	}
	private native boolean DrawFaceWithLibFaceStyle(int pos, int libFaceStyleID, int[] pFacePointsX,
													int[] pFacePointsY, int facePoCount, boolean bSetFillColor, int fillColorR,
													int fillColorG, int fillColorB, boolean bSetPatternColor, int patternColorR,
													int patternColorG, int patternColorB);

	// 功能：使用当前属性(颜色、线宽)画一条线
	public void DrawLine(int startPointX, int startPointY, int endPointX, int endPointY){
			// Returns void, unlike the other Draw methods, so a failed draw is not reported.
			DrawLine(mPos, startPointX, startPointY, endPointX, endPointY);
	}
	private native void DrawLine(int pos, int startPointX, int startPointY, int endPointX, int endPointY);

	// 功能：使用库中的线样式绘制线
	public boolean DrawLineWithLibLineStyle(int libLineStyleID, int[] pLinePointsX,int[] pLinePointsY,int linePoCount,
		boolean bSetColor, int colorR, int colorG, int colorB, boolean bSetWidth, int penWidth){
			// libLineStyleID comes from GetLibLineStyleIDFromPos; the colour and width overrides
			// are forwarded together with their bSet flags.
			return DrawLineWithLibLineStyle(mPos,libLineStyleID,pLinePointsX,pLinePointsY,linePoCount,bSetColor,colorR,colorG,colorB,bSetWidth,penWidth);
	}
	private native boolean DrawLineWithLibLineStyle(int pos, int libLineStyleID, int[] pLinePointsX,int[] pLinePointsY,int linePoCount,
													boolean bSetColor, int colorR, int colorG, int colorB, boolean bSetWidth, int penWidth);

	// 功能：使用库中的符号，绘制带用户自定义颜色的点
	public boolean DrawPointWithLibSymbol(int symbolID, int pointX, int pointY, boolean bSetColor, int red
	,int green, int blue, float zoomScale){
		// symbolID is a library symbol ID, the kind returned by GetSymbolIDFromPos, and zoomScale
		// scales the symbol as drawn.
		return DrawPointWithLibSymbol(mPos,symbolID,pointX,pointY,bSetColor,red,green,blue,zoomScale);
	}
	private native boolean DrawPointWithLibSymbol(int pos, int symbolID, int pointX, int pointY, boolean bSetColor, int red
			,int green, int blue, float zoomScale);

	/*
	 * 使用当前属性(颜色、线宽以及画刷),填充包括一些点构成的多边形 poCount为多边形的点数 返回值表明函数是否执行成功
	 */
	public boolean FillPolygon(int[] pPointsX,int[] pPointsY, int poCount, boolean bDrawEdges,
										 int transparency){
		// Uses the same parallel X and Y arrays with a separate count as DrawPolyline;
		// transparency is forwarded as a plain int.
		return FillPolygon(mPos ,pPointsX,pPointsY,poCount,
				bDrawEdges,
				transparency);
	}
	private native boolean FillPolygon(int pos,int[] pPointsX,int[] pPointsY,
			int poCount,
			boolean bDrawEdges,
			int transparency);

	/*
	 * 使用当前属性(颜色、线宽)画一系列相连的折线 pPointsX,pPointsY为每个点的x,y的集合数组；poCount为点数
	 */
	public boolean DrawPolyline(int[] pPointsX,int[] pPointsY, int poCount){
		// poCount is forwarded alongside the arrays and is not compared with their lengths here.
		return DrawPolyline(mPos, pPointsX, pPointsY, poCount);
	}
	private native boolean DrawPolyline(int pos,int[] pPointsX,int[] pPointsY, int poCount);

	// 功能：在屏幕点上绘制用户地图图层风格的示例
	public boolean DrawUserMapLayerStyleAtPoint(int layerNum, int layerStyleNum, int scrnPointX, int scrnPointY,
													  String pStrExampleText, int drawStyleScopeWidth, int backGroundColorRed,
													  int backGroundColorGreen, int backGroundColorBlue){
		// Draws a sample of a user layer style at a screen point; the example text and background
		// colour are forwarded unchanged.
		return DrawUserMapLayerStyleAtPoint(mPos,layerNum, layerStyleNum, scrnPointX,
		 scrnPointY,
		 pStrExampleText,
		 drawStyleScopeWidth,
		 backGroundColorRed,
		 backGroundColorGreen,
		 backGroundColorBlue);
	}
	private native boolean DrawUserMapLayerStyleAtPoint(int pos,int layerNum, int layerStyleNum, int scrnPointX,
															 int scrnPointY,
															 String pStrExampleText,
															 int drawStyleScopeWidth,
															 int backGroundColorRed,
															 int backGroundColorGreen,
															 int backGroundColorBlue);

	private native void DrawWordMap(int pos);

	private native void Exit(int pos, boolean bExit);

	private native void ExportMapLibToFile(int pos);

	// 功能：使地图数据处于聚焦状态
	public boolean FocusLibMap(int libMapPos){
		// Uses the same library position as OverViewLibMap and CloseMap.
		return FocusLibMap(mPos,libMapPos);
	}
	private native boolean FocusLibMap(int pos,int libMapPos);

	// 功能:将地理坐标转换为平面坐标
	public M_POINT geoCoor2PlaneCoor(int mGeoPoX,int mGeoPoY){
		// Splits the native x,y reply into a point, just as planeCoor2GeoCoor further down does
		// for the reverse conversion.
		String backStr=GeoCoor2PlaneCoor(mPos,mGeoPoX,mGeoPoY);
		String[] arry=backStr.split(",");
		M_POINT planePo=new M_POINT();
		planePo.x=Integer.parseInt(arry[0]);
		planePo.y=Integer.parseInt(arry[1]);
		return planePo;
	}
	private native String GeoCoor2PlaneCoor(int pos,int mGeoPoX,int mGeoPoY);

	// 功能：扩大绘制矩形，返回扩大后的屏幕矩形
	public MRECT enlargeDrawRect(int enlargeWidth){
		// The reply carries four comma-separated integers taken in order as left-top x, left-top
		// y, right-down x and right-down y; for example, 0,0,800,600 gives an 800 by 600 rectangle
		// at the origin. Fewer than four fields throws ArrayIndexOutOfBoundsException.
		String backStr=EnlargeDrawRect(mPos,enlargeWidth);
		String[] arry=backStr.split(",");
		MRECT scrnRect=new MRECT();
		scrnRect.leftTopPointX=Integer.parseInt(arry[0]);
		scrnRect.leftTopPointY=Integer.parseInt(arry[1]);
		scrnRect.rightDownPointX=Integer.parseInt(arry[2]);
		scrnRect.rightDownPointY=Integer.parseInt(arry[3]);
		return scrnRect;
	}
	private native String EnlargeDrawRect(int pos,int enlargeWidth);

	// 取得某个其它船对应的AIS Target Type
	public int GetAisTargetType(int otherVesselPos){
		// Reads back the type set by SetAisTargetType for the vessel at the given position.
		return GetAisTargetType(mPos, otherVesselPos);
	}
	private native int GetAisTargetType(int pos, int otherVesselPos);
	
	/**
	 * 根据地图上的某个坐标区域计算其面积
	 */
	public float GetAreaOfGeoRegion(int poCount,int[] geoRegionPointsX,int geoRegionPointsY[]) {
		// Here poCount comes before the two arrays, the reverse of FillPolygon and IsPointInFace,
		// so the argument order matters when porting calls between them.
		return GetAreaOfGeoRegion(mPos, poCount, geoRegionPointsX,geoRegionPointsY);
	}

	private native float GetAreaOfGeoRegion(int pos,int poCount,int[] geoRegionPointsX,int geoRegionPointsY[]);

	private native String GetDepthShadesMode(int pos);
	public DepthShade getDepthShadesMode() {
		// The text reply is parsed by DepthShade.String2GetDepthShades; SetDepthShadesMode sets
		// the values it reports.
		String value= GetDepthShadesMode(mPos);
		DepthShade depthShade= DepthShade.String2GetDepthShades(value);
		return depthShade;
	}

	// 功能：由一个球面地图坐标点得到对应的屏幕坐标点
	private native String GetScrnPoFromGeoPo(int pos,int spherePointX, int spherePointY);
	/**
	 * Converts a geo point to screen pixels by parsing an x,y reply; getGeoPoFromScrnPo uses the
	 * same parsing for the inverse conversion.
	 */
	public M_POINT getScrnPoFromGeoPo(int spherePointX,int spherePointY){
		String backStr=GetScrnPoFromGeoPo(mPos,spherePointX,spherePointY);
		String[] arry=backStr.split(",");
		M_POINT ScrnPoPoint=new M_POINT();
		ScrnPoPoint.x=Integer.parseInt(arry[0]);
		ScrnPoPoint.y=Integer.parseInt(arry[1]);
		return ScrnPoPoint;
	}

	private native boolean GetDrawerPastingByMemScrn(int pos);

	private native boolean GetDrawRadarOrNot(int pos);
	//得到YimaDrawer中屏幕显示高度
	public int GetDrawerScreenHeight() {
		// Reads the drawer's screen height from native state, and GetDrawerScreenWidth gives the
		// matching width.
		return GetDrawerScreenHeight(mPos);
	}
	private native int GetDrawerScreenHeight(int pos);
	//得到YimaDrawer中屏幕显示宽度
	public int GetDrawerScreenWidth() {
		return GetDrawerScreenWidth(mPos);
	}
	private native int GetDrawerScreenWidth(int pos);


	/**
	 * 根据地图位置,图层位置,对象位置得到指定面对象的某个内边界的坐标点的数量
	 * 
	 * @param memPos
	 *            位于哪个添加在位置图层中的用户地图
	 * @param LayerPos
	 *            某个添加在用户地图中的用户图层
	 * @param iLayerPos
	 *            添加在用户图层中的某个面对象
	 * @param innerBndryPos
	 *            添加在用户图层中的面对象的某个内区域
	 * 
	 * @return 指定内区域的坐标数量
	 */
	public int GetFaceInnerBndryCoorCount(int memPos, // 添加在位置图层中的用户图层位置
											int LayerPos, // 添加在用户图层中的位置
											int iLayerPos, // 添加在图层中的面状对象位置
											int innerBndryPos) // 添加在面状对象中的内区域外边界位置
	{
		// Uses the map, layer and object position triple plus the index of an inner boundary;
		// GetFaceInnerBndryCount says how many inner boundaries exist.
		return GetFaceInnerBndryCoorCount(mPos, memPos, LayerPos, iLayerPos, innerBndryPos);
	}
	
	private native int GetFaceInnerBndryCoorCount(int pos,
													int memPos, // 添加在位置图层中的用户图层位置
													int LayerPos, // 添加在用户图层中的位置
													int iLayerPos, // 添加在图层中的面状对象位置
													int innerBndryPos); // 添加在面状对象中的内区域外边界位置


	private native String GetFaceInnerBndryCoors(int pos, int memPos, int LayerPos, int iLayerPos, int innerBndryPos);
	public PointArrayInfo getFaceInnerBndryCoors(int memPos, int LayerPos, int iLayerPos, int innerBndryPos){
		// Returns the points of one inner boundary as text, parsed by
		// PointArrayInfo.String2PointArrayInfo, the same parser used for outer boundaries, lines
		// and routes.
		String value=GetFaceInnerBndryCoors(mPos,memPos,LayerPos,iLayerPos,innerBndryPos);
		PointArrayInfo faceInnerBndryCoors= PointArrayInfo.String2PointArrayInfo(value);
		return faceInnerBndryCoors;
	}

	/**
	 * 根据地图位置,图层位置,对象位置得到指定面对象所具有的内边界数量
	 * 
	 * @param memPos
	 *            位于哪个添加在位置图层中的用户地图
	 * @param LayerPos
	 *            某个添加在用户地图中的用户图层
	 * @param iLayerPos
	 *            添加在用户图层中的某个面对象
	 * 
	 * @return 指定面对象中的内边界数量
	 */
	public int GetFaceInnerBndryCount(int memPos, int LayerPos, int iLayerPos){
		// Counts a face object's inner boundaries, which bounds the innerBndryPos argument of the
		// two methods above.
		return GetFaceInnerBndryCount(mPos, memPos, LayerPos, iLayerPos);
	}
	
	private native int GetFaceInnerBndryCount(int pos, int memPos, int LayerPos, int iLayerPos);

	/**
	 * 根据地图位置,图层位置,对象位置得到指定面对象的外边界的坐标点的数量
	 * 
	 * @param memPos
	 *            位于哪个添加在位置图层中的用户地图
	 * @param LayerPos
	 *            某个添加在用户地图中的用户图层
	 * @param iLayerPos
	 *            添加在用户图层中的某个面对象
	 * 
	 * @return 外边界的坐标数量
	 */
	public int GetFaceOutBndryCoorCount(int memPos, int LayerPos, int iLayerPos){
		// Gives the point count of the outer boundary; getFaceOutBndryCoors returns the points
		// themselves.
		return GetFaceOutBndryCoorCount(mPos, memPos, LayerPos, iLayerPos);
	}
	
	private native int GetFaceOutBndryCoorCount(int pos, int memPos // 添加在位置图层中的用户图层位置
				, int LayerPos // 添加在用户图层中的位置
				, int iLayerPos);// 添加在图层中的面状对象位置
	private native String GetFaceOutBndryCoors(int pos, int memPos, int LayerPos, int iLayerPos);
	public PointArrayInfo getFaceOutBndryCoors(int memPos, int LayerPos, int iLayerPos){
		// Uses the same PointArrayInfo parser as the inner-boundary reader, so both replies share
		// one text format.
		String value=GetFaceOutBndryCoors(mPos,memPos,LayerPos,iLayerPos);
		PointArrayInfo faceOutBndryCoors= PointArrayInfo.String2PointArrayInfo(value);
		return faceOutBndryCoors;
	}

	private native int GetGeoCoorMultiFactor(int pos);

	private native String GetGeoPoFromScrnPo(int pos, int spherePointX, int spherePointY);
	public M_POINT getGeoPoFromScrnPo(int spherePointX, int spherePointY){
		// Splits the native x,y reply into a point, which makes it the inverse of
		// getScrnPoFromGeoPo.
		String backStr=GetGeoPoFromScrnPo(mPos,spherePointX,spherePointY);
		String[] arry=backStr.split(",");
		M_POINT GeoPoPoint=new M_POINT();
		GeoPoPoint.x=Integer.parseInt(arry[0]);
		GeoPoPoint.y=Integer.parseInt(arry[1]);
		return GeoPoPoint;
	}

	private native String GetHistoryTrackPoint(int pos, int trackPos, int poPos);
	public TrackPoint getHistoryTrackPoint(int trackPos,int poPos){
		// Fetches one point of one history track, given a track position and a point position, and
		// parses it with TrackPoint.String2TrackPoint. LoadHistoryTrackPoints and
		// UnloadHistoryTrackPoints manage a track's points by library position.
		String value=GetHistoryTrackPoint(mPos,trackPos,poPos);
		TrackPoint historyTrackPoint=TrackPoint.String2TrackPoint(value);
		return historyTrackPoint;
	}

	public int GetHistoryTrackPosFromID(int trackID){
		// Gives the position that DeleteHistoryTrack, SetHistoryTrackInfo and the other
		// position-based history calls expect.
		return GetHistoryTrackPosFromID(mPos, trackID);
	}
	private native int GetHistoryTrackPosFromID(int pos, int trackID);

	/**
	 * 返回是否要显示国家边界线
	 * 
	 */
	public boolean GetIfShowCountry(){
		// Each GetIfShow getter in this group has a matching SetIfShow setter later in the class,
		// and both sides pass the slot in the same way.
		return GetIfShowCountry(mPos);
	}
	private native boolean GetIfShowCountry(int pos);

	public boolean GetIfShowGrid(){
		return GetIfShowGrid(mPos);
	}
	private native boolean GetIfShowGrid(int pos);

	public boolean GetIfShowMapFrame(){
		return GetIfShowMapFrame(mPos);
	}
	private native boolean GetIfShowMapFrame(int pos);

	public boolean GetIfShowNorthArrow(){
		return GetIfShowNorthArrow(mPos);
	}
	private native boolean GetIfShowNorthArrow(int pos);

	public boolean GetIfShowOwnship(){
		return GetIfShowOwnship(mPos);
	}
	private native boolean GetIfShowOwnship(int pos);

	/**
	 * 返回是否显示比例尺
	 * 
	 */
	public boolean GetIfShowScaleBar(){
			return GetIfShowScaleBar(mPos);
	}
	private native boolean GetIfShowScaleBar(int pos);

	public boolean GetIfShowText(){
		return GetIfShowText(mPos);
	}
	private native boolean GetIfShowText(int pos);

	public boolean GetIfShowWorldMap(){
		return GetIfShowWorldMap(mPos);
	}
	private native boolean GetIfShowWorldMap(int pos);

	/**
	 * 功能：获取是否显示电子海图上的水深点
	 */
	public boolean GetIfShowSounding(){
		return GetIfShowSounding(mPos);
	}
	private native boolean GetIfShowSounding(int pos);

	/**
	 * 返回当前是否处于雷达导航模式
	 */
	public boolean GetIfOnDrawRadarMode(){
		// Only a getter is exposed for radar mode; the setter SetIfOnDrawRadarMode stays private.
		return GetIfOnDrawRadarMode(mPos);
	}
	private native boolean GetIfOnDrawRadarMode(int pos);

	/**
	 * 功能：GetIfUseScaleMin 获取是否使用内部的scaleMin控制地图显示
	 */
	public boolean GetIfUseScaleMin(){
		return GetIfUseScaleMin(mPos);
	}
	private native boolean GetIfUseScaleMin(int pos);

	public int GetLayerCount(int mapPos){
		// mapPos is a memory map position, matching GetLayerDrawOrNot and getLayerInfo.
		return GetLayerCount(mPos, mapPos);
	}
	private native int GetLayerCount(int pos, int mapPos);


	public boolean GetLayerDrawOrNot(int mapPos, int layerPos){
		return GetLayerDrawOrNot(mPos, mapPos, layerPos);
	}
	private native boolean GetLayerDrawOrNot(int pos, int mapPos, int layerPos);

	private native String GetLayerInfo(int pos, int mapPos, int layerPos);
	public LayerInfo getLayerInfo(int mapPos, int layerPos){
		// Parses the layer's description with LayerInfo.String2LayerInfo; a change to the native
		// text needs a matching change there.
		String str=GetLayerInfo(mPos, mapPos, layerPos);
		LayerInfo layerInfo=LayerInfo.String2LayerInfo(str);
		return layerInfo;
	}

	private native String GetLayerObjectAttrInfo(int pos, int mapPos, int layerPos, int objPos);
	public LayerObjectAttrInfo getLayerObjectAttrInfo(int mapPos, int layerPos, int objPos){
		// Adds the object position to the map and layer pair and parses the reply with
		// LayerObjectAttrInfo.
		String str=GetLayerObjectAttrInfo(mPos, mapPos, layerPos, objPos);
		LayerObjectAttrInfo layerObjectAttrInfo=LayerObjectAttrInfo.String2LayerObjectAttrInfo(str);
		return layerObjectAttrInfo;
	}

	// 功能：在用户地图中根据属性名获取对象属性的位置
	/*
	 * 参数： mapPos：需要处理的地图在用户地图图层中的位置 layerPos：需要处理的用户图层在地图内部的图层pos
	 * pAttrToken：属性名字 返回值： 属性在图层中的位置
	 */
	public int GetLayerObjectAttrPosByToken(int mapPos, int layerPos, String pAttrToken){
		// Turns an attribute name into a position, the kind that GetObjectAttrValue and
		// SetObjectAttrValueString take as attrPos.
		return GetLayerObjectAttrPosByToken(mPos, mapPos, layerPos, pAttrToken);
	}
	private native int GetLayerObjectAttrPosByToken(int pos, int mapPos, int layerPos, String pAttrToken);

	// GetLayerObjectCountOfMap 获取一个用户地图图层中对象的数量
	public int GetLayerObjectCountOfMap(int memMapPos,int layerPos){
		// The count bounds the object position used by the map, layer and object triple methods.
		return GetLayerObjectCountOfMap(mPos,memMapPos,layerPos);
	}
	private native int GetLayerObjectCountOfMap(int pos,int memMapPos,int LayerPos);


	public int GetLayerPosByToken(int mapPos, String strLayerToken){
		// Turns a layer token into the layer position used by GetLayerDrawOrNot, SetLayerDrawOrNot
		// and getLayerInfo.
		return GetLayerPosByToken(mPos, mapPos, strLayerToken);
	}
	private native int GetLayerPosByToken(int pos, int mapPos, String strLayerToken);

	/*
	 * 获取库中的面样式数量
	 */
	public int GetLibFaceStyleCount(){
		return GetLibFaceStyleCount(mPos);
	}
	private native int GetLibFaceStyleCount(int pos);

	// 根据面样式在库中的位置,取得面样式ID
	public int GetLibFaceStyleIDFromPos(int libFsPos){
		// ID-from-position and position-from-ID lookups come in pairs in this class, for face
		// styles, line styles, symbols, waypoints, routes, history tracks and other vessels; draw
		// calls take IDs, while counts bound positions.
		return GetLibFaceStyleIDFromPos(mPos, libFsPos);
	}
	private native int GetLibFaceStyleIDFromPos(int pos, int libFsPos);

	// 获取库中ID为libFsID的面样式的位置pos
	public int GetLibFaceStylePosOfID(int libFsID){
		return GetLibFaceStylePosOfID(mPos, libFsID);
	}
	private native int GetLibFaceStylePosOfID(int pos, int libFsID);

	// 功能：获取库中的线样式数量
	public int GetLibLineStyleCount(){
		return GetLibLineStyleCount(mPos);
	}
	private native int GetLibLineStyleCount(int pos);

	// 功能：根据线样式在库中的位置,取得线样式ID
	public int GetLibLineStyleIDFromPos(int libLsPos){
		return GetLibLineStyleIDFromPos(mPos, libLsPos);
	}
	private native int GetLibLineStyleIDFromPos(int pos, int libLsPos);


	// 获取库中ID为libLsID的线样式的位置pos
	public int GetLibLineStylePosOfID(int libLsID){
			return GetLibLineStylePosOfID(mPos, libLsID);
	}
	private native int GetLibLineStylePosOfID(int pos, int libLsID);


	// 功能：GetLibMapCount 得到地图库中地图的总数量
	public int GetLibMapCount(){
		// The count bounds the library positions that getLibMapInfo, LoadMapToMemory and the other
		// library-position methods accept.
		return GetLibMapCount(mPos);
	}
	private native int GetLibMapCount(int pos);

	private native String GetLibMapInfo(int pos, int libMapPos);
	public MapInfo getLibMapInfo(int libMapPos){
		// Uses MapInfo.String2LibMapInfo, whereas getMemMapInfo uses String2MemMapInfo, so one
		// MapInfo type is filled from two different text formats.
		String str=GetLibMapInfo(mPos, libMapPos);
		MapInfo libMapInfo=MapInfo.String2LibMapInfo(str);
		return libMapInfo;
	}

	// 根据地图文件名取得地图在库中的位置
	public int GetLibMapPosByMapFileName(String pStrMapFileName){
		// Looks up a library position by file name; GetLibMapPosOfName does the same by map name.
		return GetLibMapPosByMapFileName(mPos ,pStrMapFileName);
	}
	private native int GetLibMapPosByMapFileName(int pos,String pStrMapFileName);

	public int GetLibMapPosInMem(int libMapPos){
		// Maps a library position to its memory position; GetMemMapPosInLib goes the other way.
		return GetLibMapPosInMem(mPos, libMapPos);
	}
	private native int GetLibMapPosInMem(int pos, int libMapPos);


	public int GetLibMapPosOfName(String pStrMapName){
		return GetLibMapPosOfName(mPos, pStrMapName);
	}
	private native int GetLibMapPosOfName(int pos, String pStrMapName);

	// 功能：根据地图库中的位置获取该地图的比例尺下限
	public int GetLibMapScaleMin(int libMapPos){
		return GetLibMapScaleMin(mPos, libMapPos);
	}
	private native int GetLibMapScaleMin(int pos, int libMapPos);

	public int GetLineObjectCoorCount(int memPos, int LayerPos, int iLayerPos){
		return GetLineObjectCoorCount(mPos, memPos, LayerPos, iLayerPos);
	}
	private native int GetLineObjectCoorCount(int pos, int memPos, int LayerPos, int iLayerPos);

	private native String GetLineObjectCoors(int pos, int memPos, int LayerPos, int iLayerPos);
	public PointArrayInfo getLineObjectCoors(int memPos, int LayerPos, int iLayerPos){
		// Returns a line object's points as text, parsed by PointArrayInfo, with
		// GetLineObjectCoorCount giving the count separately.
		String str=GetLineObjectCoors(mPos, memPos, LayerPos, iLayerPos);
		PointArrayInfo pointArrayInfo=PointArrayInfo.String2PointArrayInfo(str);
		return pointArrayInfo;
	}

	private native String GetLinePointNearestToPoint(int pos,int geoPointX, int geoPointY,int geoLineStartPointX, int geoLineStartPointY
			  ,int geoLineEndPointX, int geoLineEndPointY,
										    boolean bRetPointOnLineSection);
	public GetLinePointHistance getLinePointNearestToPoint(int geoPointX, int geoPointY,int geoLineStartPointX, int geoLineStartPointY
			,int geoLineEndPointX, int geoLineEndPointY,
			boolean bRetPointOnLineSection){
		// Sends a point and a line section in scaled geo coordinates; bRetPointOnLineSection is
		// forwarded, and GetLinePointHistance parses the reply.
		String value=GetLinePointNearestToPoint(mPos,geoPointX,geoPointY,geoLineStartPointX,geoLineStartPointY,geoLineEndPointX,geoLineEndPointY,bRetPointOnLineSection);
		GetLinePointHistance nearestPoint= GetLinePointHistance.String2GetLinePointHistance(value);
		return nearestPoint;
	}

	public float GetLoadMapScaleFactor(){
		// Reads back the factor set through SetLoadMapScaleFactor.
		return GetLoadMapScaleFactor(mPos);
	}
	private native float GetLoadMapScaleFactor(int pos);

	public int GetMapElementPosOfID(int libMapID){
			return GetMapElementPosOfID(mPos,libMapID);
	}
	private native int GetMapElementPosOfID(int pos,int libMapID);

	private native String GetMapOffset(int pos);
	public M_POINT getMapOffset() {
		// Parses the current map offset from an x,y reply; SetMemMapsOffset and SetMapMoreOffset
		// are the setters nearby.
		String backStr=GetMapOffset(mPos);
		String[] arry=backStr.split(",");
		M_POINT offset=new M_POINT();
		offset.x=Integer.parseInt(arry[0]);
		offset.y=Integer.parseInt(arry[1]);
		return offset;
	}

	public float GetMapRotatedAngle() {
		return GetMapRotatedAngle(mPos);
	}
	private native float GetMapRotatedAngle(int pos);

	public int GetMemMapCount(){
			return GetMemMapCount(mPos);
	}
	private native int GetMemMapCount(int pos);

	// GetMemMapID 取得内存地图的标识
	public int GetMemMapID(int mapPos){
		// Turns a memory position into an ID, and GetMemMapPosOfID reverses it.
		return GetMemMapID(mPos,mapPos);
	}
	private native int GetMemMapID(int pos,int mapPos);

	private native String GetMemMapInfo(int pos, int memMapPos);
	public MapInfo getMemMapInfo(int memMapPos){
		// Uses String2MemMapInfo, the memory-side parser of MapInfo, unlike getLibMapInfo.
		String str=GetMemMapInfo(mPos, memMapPos);
		MapInfo mapInfo=MapInfo.String2MemMapInfo(str);
		return mapInfo;
	}

	public int GetMemMapPosInLib(int memMapPos){
			return GetMemMapPosInLib(mPos,memMapPos);
	}
	private native int GetMemMapPosInLib(int pos,int memMapPos);

	public int GetMemMapPosOfID(int id){
		return GetMemMapPosOfID(mPos,id);
	}
	private native int GetMemMapPosOfID(int pos,int id);

	private native String GetNineNineBoxCenterGeoPo(int pos);
	public M_POINT getNineNineBoxCenterGeoPo(){
		// Parses the centre that SetNineNineBoxCenterGeoPo sets, as an x,y reply.
		String str=GetNineNineBoxCenterGeoPo(mPos);
		String[] array=str.split(",");
		M_POINT point=new M_POINT();
		point.x=Integer.parseInt(array[0]);
		point.y=Integer.parseInt(array[1]);
		return point;
	}

	// 功能：根据某个经纬度位置得到相应的九宫格地图号
	public String GetNineNineNumberByGeoPo(int GeoPoX, int GeoPoY, int iLevelNumber){
		// Returns the native String as is, without parsing.
		return GetNineNineNumberByGeoPo(mPos, GeoPoX, GeoPoY, iLevelNumber);
	}
	private native String GetNineNineNumberByGeoPo(int pos, int GeoPoX, int GeoPoY, int iLevelNumber);

	// GetObjectAttrValue 获取用户地图中对象某个属性的值
	public String GetObjectAttrValue(int memPos, int LayerPos, int iLayerPos, int attrPos){
		// Returns the attribute text as is, and SetObjectAttrValueString writes it back using the
		// same addressing.
		return GetObjectAttrValue(mPos, memPos, LayerPos, iLayerPos, attrPos);
	}

	private native String GetObjectAttrValue(int pos, int memPos, int LayerPos, int iLayerPos, int attrPos);
	private native String GetObjectCenterPoint(int pos, int memPos, int LayerPos, int iLayerPos);
	public M_POINT getObjectCenterPoint(int memPos, int LayerPos, int iLayerPos){
		// Parses an x,y reply into the object's centre; a reply with fewer than two fields throws
		// ArrayIndexOutOfBoundsException.
		String str=GetObjectCenterPoint(mPos,memPos,LayerPos,iLayerPos);
		String [] array=str.split(",");
		M_POINT point=new M_POINT();
		point.x=Integer.parseInt(array[0]);
		point.y=Integer.parseInt(array[1]);
		return point;
	}

	private native String GetObjectExtent(int pos, int memPos, int LayerPos, int iLayerPos);
	public MRECT getObjectExtent(int memPos, int LayerPos, int iLayerPos){
		// The four fields are read in left-top then right-down order, the same as in
		// enlargeDrawRect.
		String str=GetObjectExtent(mPos,memPos,LayerPos,iLayerPos);
		String[] array=str.split(",");
		MRECT rect=new MRECT();
		rect.leftTopPointX=Integer.parseInt(array[0]);
		rect.leftTopPointY=Integer.parseInt(array[1]);
		rect.rightDownPointX=Integer.parseInt(array[2]);
		rect.rightDownPointY=Integer.parseInt(array[3]);
		return rect;
	}
	
	/**
	 * 根据添加在图层中的对象的具体位置,取得该对象的几何类型
	 * 
	 * @param memPos
	 *            该对象所属图层所属用户地图在位置图层中的位置
	 * @param LayerPos
	 *            该对象所属图层在地图图层数组中的位置
	 * @param iLayerPos
	 *            该对象在图层中的位置
	 */
	public int GetObjectGeoType(int memPos, int LayerPos, int iLayerPos){
		// Returns the geometry type as an int; the line, face and point coordinate readers each
		// suit one of those types.
		return GetObjectGeoType(mPos, memPos, LayerPos, iLayerPos);
	}
	
	private native int GetObjectGeoType(int pos, int memPos, int LayerPos, int iLayerPos);


	// 根据其它船的mmsi得到pos
	public int GetOtherVesselPosOfMMSI(int mmsi){
		// The MMSI is an int here, whereas SetOwnShipBasicInfo takes a String MMSI.
		return GetOtherVesselPosOfMMSI(mPos, mmsi);
	}
	private native int GetOtherVesselPosOfMMSI(int pos, int mmsi);

	private native String GetPointObjectCoor(int pos, int memPos, int LayerPos, int iLayerPos);
	public M_POINT getPointObjectCoor(int memPos, int LayerPos, int iLayerPos){
		// Parses an x,y reply, which makes it the point-object counterpart of getLineObjectCoors
		// and the face boundary readers.
		String str=GetPointObjectCoor(mPos,memPos,LayerPos,iLayerPos);
		String[] array=str.split(",");
		M_POINT point=new M_POINT();
		point.x=Integer.parseInt(array[0]);
		point.y=Integer.parseInt(array[1]);
		return point;
	}

	// 功能：查看ID为routeID的航线是计划航线还是备选航线
	public boolean GetRouteBePlannedOrAlternated(int routeID){
		return GetRouteBePlannedOrAlternated(mPos, routeID);
	}
	private native boolean GetRouteBePlannedOrAlternated(int pos, int routeID);


	// 通过航线的索引值取得航线的ID
	public int GetRouteIDFromPos(long globalRoutePos){
		// Takes a long position, while GetRoutePosFromID returns an int; an int widens to long
		// without loss.
		return GetRouteIDFromPos(mPos, globalRoutePos);
	}
	private native int GetRouteIDFromPos(int pos, long globalRoutePos);

	// 功能：获取ID为routeID的航线的名字
	public String GetRouteName(long routeID){
			// routeID is a long here but an int in most other route calls, and an int argument
			// widens to it automatically.
			return GetRouteName(mPos, routeID);
	}
	private native String GetRouteName(int pos, long routeID);

	// 通过航线的ID取得航线在航线对象图层中的位置
	public int GetRoutePosFromID(int routeID){
		return GetRoutePosFromID(mPos, routeID);
	}
	private native int GetRoutePosFromID(int pos, int routeID);

	// 功能：返回航线的数量
	public int GetRoutesCount(){
		return GetRoutesCount(mPos);
	}
	private native int GetRoutesCount(int pos);

	// 功能：得到ID为routeID的航线是否显示
	public boolean GetRouteShowOrNot(int routeID){
		return GetRouteShowOrNot(mPos,routeID);
	}
	private native boolean GetRouteShowOrNot(int pos,int routeID);

	private native String GetRouteWayPointsCoor(int pos, int routeID);
	public PointArrayInfo getRouteWayPointsCoor(int routeID){
		// Returns the route's waypoint coordinates as text parsed by PointArrayInfo;
		// GetRouteWayPointsID gives the matching IDs as an array.
		String str=GetRouteWayPointsCoor(mPos,routeID);
		PointArrayInfo points=PointArrayInfo.String2PointArrayInfo(str);
		return points;
	}

	// 功能：得到ID为routeID的航线的航点数量
	public int GetRouteWayPointsCount(int routeID){
		return GetRouteWayPointsCount(mPos, routeID);
	}
	private native int GetRouteWayPointsCount(int pos, int routeID);

	// 功能：得到ID为routeID的航线的航点的ID
	public int[] GetRouteWayPointsID(int routeID)
	{
		// The int array comes straight from native code without any length check on this side.
		return GetRouteWayPointsID(mPos, routeID);
	}
	private native int[] GetRouteWayPointsID(int pos, int routeID);

	public float GetSafetyDepth(){
		// Reads back the value set through SetSafetyDepth.
		return GetSafetyDepth(mPos);
	}
	private native float GetSafetyDepth(int pos);

	private native String GetScrnPointsFromGeoPoints(int pos, int[] arrScrnPoX,int[] arrScrnPoY, int iScrnPoCount);
	public PointArrayInfo getScrnPointsFromGeoPoints(int[] arrScrnPoX,int[] arrScrnPoY, int iScrnPoCount){
		// Sends parallel X and Y arrays with a count and parses the converted points from the
		// reply with PointArrayInfo.
		String str=GetScrnPointsFromGeoPoints(mPos,arrScrnPoX,arrScrnPoY,iScrnPoCount);
		PointArrayInfo points=PointArrayInfo.String2PointArrayInfo(str);
		return points;
	}

	private native String GetSoundPointSelectByGeoPoint(int pos, int sphereGeoPointX, int sphereGeoPointY,
																	 int maxDistByMmToSounding
	);
	public SoundPoint getSoundPointSelectByGeoPoint(int sphereGeoPointX, int sphereGeoPointY,
													int maxDistByMmToSounding){
		// Searches for a sounding near a geo point within a distance given in millimetres, as the
		// parameter name says, and parses the reply with SoundPoint.
		String str=GetSoundPointSelectByGeoPoint(mPos,sphereGeoPointX,sphereGeoPointY,maxDistByMmToSounding);
		SoundPoint point=SoundPoint.String2SoundPoint(str);
		return point;
	}

	public int GetSoundingSetPointCount(int memPos, int LayerPos, int iLayerPos){
		// Gives the number of points in a sounding set, which bounds pointPosInSoundingSet in the
		// depth getter and setter.
		return GetSoundingSetPointCount(mPos,memPos,LayerPos,iLayerPos);
	}
	private native int GetSoundingSetPointCount(int pos, int memPos, int LayerPos, int iLayerPos);

	private native String GetSoundingSetPointDepth(int pos, int memPos, int LayerPos, int iLayerPos
			, int pointPosInSoundingSet);
	public SoundPointInfo getSoundingSetPointDepth(int memPos, int LayerPos, int iLayerPos, int pointPosInSoundingSet) {
		// Reads one sounding depth as text parsed by SoundPointInfo, and SetSoundingSetPointDepth
		// writes it back.
		String str=GetSoundingSetPointDepth(mPos,memPos,LayerPos,iLayerPos,pointPosInSoundingSet);
		SoundPointInfo point=SoundPointInfo.String2SoundPointInfo(str);
		return point;
	}

	// 功能：GetSymbolCount 获取库中图符的数目
	public int GetSymbolCount(){
		// The count bounds the symbol positions that GetSymbolIDFromPos accepts.
		return GetSymbolCount(mPos);
	}
	private native int GetSymbolCount(int pos);

	public int GetSymbolIDFromPos(int symbolPos){
			return GetSymbolIDFromPos(mPos,symbolPos);
	}
	private native int GetSymbolIDFromPos(int pos,int symbolPos);

	// GetSymbolPosOfID 取得库中图符的位置
	public int GetSymbolPosOfID(int symbolID){
		return GetSymbolPosOfID(mPos,symbolID);
	}
	private native int GetSymbolPosOfID(int pos,int symbolID);

	/**
	 * 计算两艘运动状态下的船的DCPA和TCPA
	 */
	public float[] GetTwoShipsDcpaAndTcpa(
			long firstShipGeoPoX, long firstShipGeoPoY, float firstShipSpeed, float firstShipDirection, long secondShipGeoPoX, long secondShipGeoPoY
			, float secondShipSpeed, float secondShipDirection
	){
		// Ship positions are longs here rather than ints. The float array is returned as it comes
		// from native code, which decides its layout.
		return GetTwoShipsDcpaAndTcpa(mPos, firstShipGeoPoX, firstShipGeoPoY, firstShipSpeed, firstShipDirection, secondShipGeoPoX, secondShipGeoPoY
				, secondShipSpeed, secondShipDirection);
	}
	private native float[] GetTwoShipsDcpaAndTcpa(int pos,
			long firstShipGeoPoX, long firstShipGeoPoY, float firstShipSpeed, float firstShipDirection, long secondShipGeoPoX, long secondShipGeoPoY
			, float secondShipSpeed, float secondShipDirection
	);

	public boolean GetUsePlainBndryOrNot() {
		return GetUsePlainBndryOrNot(mPos);
	}
	private native boolean GetUsePlainBndryOrNot(int pos);

	public boolean GetUseSmpSymbolOrNot(){
		return GetUseSmpSymbolOrNot(mPos);
	}
	private native boolean GetUseSmpSymbolOrNot(int pos);

	/**
	 * 功能：某个航路点包含的检测圈的半径
	 */
	public float[] GetWayPointCircleRadius(int wpID){
			// The float array comes straight from native code, and SetWayPointCircle sets the two
			// radii it reports.
			return GetWayPointCircleRadius(mPos,wpID);
	}
	private native float[] GetWayPointCircleRadius(int pos,int wpID);

	private native String GetWayPointCoor(int pos, int wpID);
	public M_POINT getWayPointCoor(int wpID){
		// Parses the waypoint's x,y reply, while SetWayPointCoor writes the position back.
		String str=GetWayPointCoor(mPos, wpID);
		String[] array=str.split(",");
		M_POINT point=new M_POINT();
		point.x=Integer.parseInt(array[0]);
		point.y=Integer.parseInt(array[1]);
		return point;
	}

	public int GetWayPointIDFromPos(int wpPos){
		return GetWayPointIDFromPos(mPos,wpPos);
	}
	private native int GetWayPointIDFromPos(int pos,int wpPos);

	// 功能：获取ID为wpID的航路点的名字
	public String GetWayPointName(int wpID){
		return GetWayPointName(mPos,wpID);
	}
	private native String GetWayPointName(int pos,int wpID);


	// GetWayPointPosFromID 通过航路点的ID取得航路点在图层中的位置
	public int GetWayPointPosFromID(int wpID){
			return GetWayPointPosFromID(mPos,wpID);
	}
	private native int GetWayPointPosFromID(int pos,int wpID);

	/**
	 * 功能：某个航路点包含的径向方位参考线的方位角度
	 */
	public float[] GetWayPointRadialLineAngle(long wpID){
		// wpID is a long here but an int in most other waypoint calls.
		return GetWayPointRadialLineAngle(mPos, wpID);
	}
	private native float[] GetWayPointRadialLineAngle(int pos, long wpID);

	// 得到航路点的数量
	public int GetWayPointsCount(){
		return GetWayPointsCount(mPos);
	}
	private native int GetWayPointsCount(int pos);

	/**
	 * 功能：得到ID为wpID的航路点是否显示
	 */
	public boolean[] GetWayPointShowOrNot(int wpID){
		// Returns a boolean array rather than a single flag, with its layout decided on the native
		// side.
		return GetWayPointShowOrNot(mPos,wpID);
	}
	private native boolean[] GetWayPointShowOrNot(int pos,int wpID);

	//get wayPoint Usage.
	public String GetWayPointUsageString(int wpID){
		return GetWayPointUsageString(mPos,wpID);
	}
	private native String GetWayPointUsageString(int pos,int wpID);

	public String GetWorkDirectory(){
			// Returns the native work directory string, as opposed to the path given to Init.
			return GetWorkDirectory(mPos);
	}
	private native String GetWorkDirectory(int pos);

	/**
	 * 功能：获取ymc文件的加密密钥号
	 */
	public int GetYMCFileEncryptKey(){
		// Returns the native int as is, and EncryptYmcFile takes a key number of the same type.
		return GetYMCFileEncryptKey(mPos);
	}
	private native int GetYMCFileEncryptKey(int pos);

	public String GetYimapEncFileExtension(){
		return GetYimapEncFileExtension(mPos);
	}
	private native String GetYimapEncFileExtension(int pos);

	public boolean HighLightSelectedObject(int memPos, int LayerPos, int iLayerPos,
												 int pointRed,
												 int pointGreen,
												 int pointBlue,
												 int lineRed,
												 int lineGreen,
												 int lineBlue,
												 int lineWidth,
												 int areaRed,
												 int areaGreen,
												 int areaBlue,
												 int areaFillTransparency,
												 boolean bCenterTheObject,
												 boolean bEditing,
												 int iEditingLinePoint
	)
	{
		// Highlights the object at the map, layer and object triple using separate point, line and
		// area colours, and every argument is forwarded by position.
		return HighLightSelectedObject(mPos, memPos, LayerPos, iLayerPos, pointRed, pointGreen, pointBlue, lineRed, lineGreen, lineBlue, lineWidth, areaRed, areaGreen, areaBlue, areaFillTransparency, bCenterTheObject, bEditing, iEditingLinePoint);
	}
	private native boolean HighLightSelectedObject(int pos,int memPos,
												   int LayerPos,
												   int iLayerPos,
												   int pointRed,
												   int pointGreen,
												   int pointBlue,
												   int lineRed,
												   int lineGreen,
												   int lineBlue,
												   int lineWidth,
												   int areaRed,
												   int areaGreen,
												   int areaBlue,
												   int areaFillTransparency,
												   boolean bCenterTheObject,
												   boolean bEditing,
												   int iEditingLinePoint
	);

	// 将两个地图交换
	public boolean InterChangeTwoMapPos(int firstMemMapPos,int secondMemMapPos){
		// Swaps two memory positions, which shifts what every later memory-position call refers
		// to.
		return InterChangeTwoMapPos(mPos, firstMemMapPos, secondMemMapPos);
	}
	private native boolean InterChangeTwoMapPos(int pos, int firstMemMapPos, int secondMemMapPos);

	/**
	 * 功能:当前屏幕坐标点是否选中了某个面对象
	 */
	public boolean IsGeoFaceSelectByScrnPoint(int scrnPoX, int scrnPoY, int[] pGeoFaceSpherePointsX,
														int[] pGeoFaceSpherePointsY, int facePoCount){
		// Tests a screen point against a face given as parallel geo arrays plus a count.
		return IsGeoFaceSelectByScrnPoint(mPos, scrnPoX, scrnPoY,
				pGeoFaceSpherePointsX, pGeoFaceSpherePointsY, facePoCount);
	}
	private native boolean IsGeoFaceSelectByScrnPoint(int pos, int scrnPoX, int scrnPoY,
				int[] pGeoFaceSpherePointsX,
				int[] pGeoFaceSpherePointsY, int facePoCount);

	// 某条地图的线对象是否被当前屏幕的点选择到
	public boolean IsGeoLineSelectByScrnPoint(int scrnPointX, int scrnPointY, int[] pGeoLineSpherePointsX,
															int[] pGeoLineSpherePointsY, int linePoCount, int pointAtLineDist){
		// pointAtLineDist sets the selection tolerance and is forwarded as is.
		return IsGeoLineSelectByScrnPoint(mPos, scrnPointX, scrnPointY, pGeoLineSpherePointsX
				, pGeoLineSpherePointsY, linePoCount, pointAtLineDist);
	}
	private native boolean IsGeoLineSelectByScrnPoint(int pos,int scrnPointX, int scrnPointY, int[] pGeoLineSpherePointsX,
						 int[] pGeoLineSpherePointsY, int linePoCount, int pointAtLineDist);

	/**
	 * 功能：某个用户地图图层中的对象是否在某块圆形区域内部
	 */
	public boolean IsGeoObjectSelectedByArea(long objectMemMapPos, long objectLayPos, long objectInnerLayerPos,
			long areaCenterPointX, long areaCenterPointY, long areaRadius){
		// All six arguments are longs here, unlike the int-based selection calls around it.
		return IsGeoObjectSelectedByArea(mPos,  objectMemMapPos,  objectLayPos,  objectInnerLayerPos,
				 areaCenterPointX,  areaCenterPointY,  areaRadius);
	}
	private native boolean IsGeoObjectSelectedByArea(int pos,long objectMemMapPos, long objectLayPos, long objectInnerLayerPos,
						long areaCenterPointX, long areaCenterPointY, long areaRadius);

	// 某个地图点是否被当前屏幕的点选择,pointSelectDist:选择的距离范围
	public boolean IsGeoPointSelectByScrnPoint(int scrnPointX,int scrnPointY,int geoSpherePointX,int geoSpherePointY,int pointSelectDist){
		// pointSelectDist is the selection range, as the comment above says, and is forwarded
		// unchanged.
		return IsGeoPointSelectByScrnPoint(mPos,scrnPointX,scrnPointY,geoSpherePointX,geoSpherePointY,pointSelectDist);
	}
	private native boolean IsGeoPointSelectByScrnPoint(int pos,int scrnPointX,int scrnPointY,int geoSpherePointX,int geoSpherePointY,int pointSelectDist);


	private native boolean IsHistoryTrackPointsLoaded(int pos, int trackPos);

	private native boolean IsLibMapLoaded(int pos, long libMapID);

	private native boolean IsLibMapSelectedByLineSection(int pos, int MapPointX
					, int MapPointY
					, int lineSectionStartPointX
					, int lineSectionStartPointY
					, int lineSectionEndPointX
					, int lineSectionEndPointY);

	private native boolean IsLineSectionCrossPolygon(int pos, int lineSectionStartPointX
															  , int lineSectionStartPointY
															  , int lineSectionEndPointX
															  , int lineSectionEndPointY
															  , int[] polygonPointsX
															  , int[] polygonPointsY
															  , int polygonPointCount
															  , boolean bIfJudgeCrossWithLineSection
	);
	/**
	 * 功能：判断电子海图是否在当前屏幕中
	 */
	private native String IsMapInCurrentScrn(int pos, int libMapPos);
	public MapIsInCurrentScrn isMapInCurrentScrn(int libMapPos){
		// The reply is parsed by MapIsInCurrentScrn, which isMapInScrnRect reuses for a
		// caller-given rectangle.
		String str=IsMapInCurrentScrn(mPos, libMapPos);
		MapIsInCurrentScrn mapIsInCurrentScrn=MapIsInCurrentScrn.String2MapIsInCurrentScrn(str);
		return mapIsInCurrentScrn;
	}

	// 功能:判断电子海图是否在指定屏幕矩形中
	private native String IsMapInScrnRect(int pos, int libMapPos
					, int scrnRectLeftTopX, int scrnRectLeftTopY, int scrnRectRightDownX, int scrnRectRightDownY);
	public MapIsInCurrentScrn isMapInScrnRect(int libMapPos
			, int scrnRectLeftTopX, int scrnRectLeftTopY, int scrnRectRightDownX, int scrnRectRightDownY){
		// Reuses the same parser as isMapInCurrentScrn, so both checks share one reply format.
		String str=IsMapInScrnRect(mPos, libMapPos, scrnRectLeftTopX, scrnRectLeftTopY
				, scrnRectRightDownX,  scrnRectRightDownY);
		MapIsInCurrentScrn mapIsInCurrentScrn=MapIsInCurrentScrn.String2MapIsInCurrentScrn(str);
		return mapIsInCurrentScrn;
	}

	// 功能:根据地图库中的位置判断该地图是否被加载到了内存
	public boolean IsMapLoaded(int libMapPos){
		return IsMapLoaded(mPos, libMapPos);
	}
	private native boolean IsMapLoaded(int pos, int libMapPos);

	// 功能:某个点是否位于某个面内
	public boolean IsPointInFace(int pointX, int pointY, int[] pFacePointsX,
											   int pFacePointsY[], int facePoCount){
		// Takes parallel X and Y arrays with the count last; GetAreaOfGeoRegion puts the count
		// first instead.
		return IsPointInFace(mPos, pointX, pointY, pFacePointsX, pFacePointsY, facePoCount);
	}
	private native boolean IsPointInFace(int pos, int pointX, int pointY, int[] pFacePointsX,
			int pFacePointsY[], int facePoCount);

	// 功能：某个点是否位于某个面类型的geo对象内部,如果是,则返回true
	public boolean IsPointInFaceGeoObject(int scrnPointX,int scrnPointY,int memPos,
			int LayerPos,int iLayerPos,boolean bGeoCoorOrScrnCoor){
		// The flag decides whether the point is read as a geo point or a screen point, even though
		// the parameter names say screen.
		return IsPointInFaceGeoObject(mPos, scrnPointX, scrnPointY, memPos, LayerPos, iLayerPos, bGeoCoorOrScrnCoor);
	}
	private native boolean IsPointInFaceGeoObject(int pos,int scrnPointX,int scrnPointY
						,int memPos
						,int LayerPos
						,int iLayerPos
						,boolean bGeoCoorOrScrnCoor // 如果是true，则说明是用的地图上的点来测试
													// 如果是false，则说明是用的屏幕上的点来测试
	);

	private native String IsShipApprochingCautionArea(int pos, int ownShipPointX
			, int ownShipPointY
			, double fCourse  // 单位是度，从正北算起
			, float approchDistLimitByMeter
	);
	public ShipIsInObj isShipApprochingCautionArea(int ownShipPointX
			, int ownShipPointY
			, double fCourse  // 单位是度，从正北算起
			, float approchDistLimitByMeter
	){
		// The course is a double here, and the reply is parsed by ShipIsInObj, the same parser
		// isShipApprochingRestrictedArea uses.
		String str=IsShipApprochingCautionArea( mPos, ownShipPointX
			, ownShipPointY
			,  fCourse, approchDistLimitByMeter);
		ShipIsInObj shipIsInObj=ShipIsInObj.String2ShipIsInObj(str);
		return shipIsInObj;
	}

	/*
	 * 根据船的现在位置判断该点距离孤立危险物的距离是否小于某个值
	 */
	public boolean IsShipApproachingIsolatedDanger(int ownShipPointX, int ownShipPointY, float toDangerDistLimitByMeter){
		// Returns a plain boolean instead of a parsed object, unlike the caution and restricted
		// area checks.
		return IsShipApproachingIsolatedDanger(mPos, ownShipPointX, ownShipPointY, toDangerDistLimitByMeter);
	}
	private native boolean IsShipApproachingIsolatedDanger(int pos, int ownShipPointX, int ownShipPointY, float toDangerDistLimitByMeter);

	/**
	 * 功能：根据船的现在位置判断该船是否正在穿越安全区中心线
	 */
	public boolean IsShipCrossingSafeAreaCenterLine(int ownShipPointX, int ownShipPointY,float approchDistLimitByMeter){
		// Takes no course, only position and distance limit, and returns a plain boolean.
		return IsShipCrossingSafeAreaCenterLine(mPos, ownShipPointX, ownShipPointY, approchDistLimitByMeter);
	}
	private native boolean IsShipCrossingSafeAreaCenterLine(int pos, int ownShipPointX, int ownShipPointY,float approchDistLimitByMeter);

	private native String IsShipApprochingRestrictedArea(int pos, int ownShipPointX, int ownShipPointY
				, double fCourse  // 单位是度，从正北算起
				, float approchDistLimitByMeter
	);
	/*
	 * 根据船的现在位置判断该点距离限制区的距离是否小于某个值
	 */
	public ShipIsInObj isShipApprochingRestrictedArea(int ownShipPointX, int ownShipPointY
		,  double fCourse  // 单位是度，从正北算起
	 	, float approchDistLimitByMeter
	)
	{
		// Uses the same argument order and ShipIsInObj parser as isShipApprochingCautionArea.
		String str=IsShipApprochingRestrictedArea( mPos, ownShipPointX, ownShipPointY
				 , fCourse  // 单位是度，从正北算起
				, approchDistLimitByMeter);
		ShipIsInObj shipIsInObj=ShipIsInObj.String2ShipIsInObj(str);
		return shipIsInObj;
	}

	/**
	 * 功能：根据船的现在位置判断该船是否穿越安全等深线
	 */
	public boolean IsShipCrossingSafetyContour(int ownShipPointX, int ownShipPointY,
			float fCourse // 单位是度，从正北算起
			, float approchDistLimitByMeter){
		// The course is a float here but a double in the caution and restricted area checks.
		return IsShipCrossingSafetyContour(mPos, ownShipPointX, ownShipPointY, fCourse, approchDistLimitByMeter);
	}
	private native boolean IsShipCrossingSafetyContour(int pos, int ownShipPointX, int ownShipPointY,
									float fCourse // 单位是度，从正北算起
									, float approchDistLimitByMeter);

	// 根据船的现在位置判断该船是否偏离航线
	private native String IsShipOffRoute(int pos, int mShipPointX
			, int mShipPointY
			, int routeID
			, float offRouteDistLimitByMeter
	);
	public ShipOffRoute isShipOffRoute(int mShipPointX
			, int mShipPointY
			, int routeID
			, float offRouteDistLimitByMeter) {
		// Parses the reply with ShipOffRoute.String2ShipOffRoute, and routeID is an int route ID.
		String str=IsShipOffRoute(mPos,mShipPointX,mShipPointY,routeID,offRouteDistLimitByMeter);
		ShipOffRoute obj=ShipOffRoute.String2ShipOffRoute(str);
		return obj;
	}

	// 功能：加载某个历史航迹的具体点坐标
	public boolean LoadHistoryTrackPoints(int libTrackPos){
		// Loads one track's points by library position, and UnloadHistoryTrackPoints reverses it.
		return LoadHistoryTrackPoints(mPos,libTrackPos);
	}
	private native boolean LoadHistoryTrackPoints(int pos,int libTrackPos);

	// 根据某个地图在地图库中的位置将该地图加载到内存
	public boolean LoadMapToMemory(int libMapPos){
		// Loads by library position, while UnloadMapFromMemory takes a memory position;
		// GetLibMapPosInMem links the two.
		return LoadMapToMemory(mPos,libMapPos);
	}
	private native boolean LoadMapToMemory(int pos,int libMapPos);

	// 移动YimaDrawer内部某个地图的位置
	public boolean MoveMapPos(int oldMemMapPos, int newMemMapPos){
		// Moving a map changes the memory positions of the maps between the old and new slots, so
		// cached positions need refreshing.
		return MoveMapPos(mPos, oldMemMapPos, newMemMapPos);
	}
	private native boolean MoveMapPos(int pos, int oldMemMapPos, int newMemMapPos);


	// 功能：打开某幅电子海图
	public int OpenMap(String strFilePathName){
		// Returns the native int result unchanged, without any check on this side.
		return OpenMap(mPos, strFilePathName);
	}
	private native int OpenMap(int pos, String strFilePathName);

	// 功能：概览某个地理矩形区域
	public boolean OverViewGeoRect(int leftDownGeoPoX, int leftDownGeoPoY, int rightUpGeoPoX, int rightUpGeoPoY){
		// Takes left-down and right-up geo corners, whereas the screen rectangle methods use
		// left-top and right-down.
		return OverViewGeoRect(mPos, leftDownGeoPoX, leftDownGeoPoY, rightUpGeoPoX, rightUpGeoPoY);
	}
	private native boolean OverViewGeoRect(int pos, int leftDownGeoPoX, int leftDownGeoPoY, int rightUpGeoPoX, int rightUpGeoPoY);

	// 功能:将平面坐标转换为地理坐标
	private native String PlaneCoor2GeoCoor(int pos, int mPlanePoX, int mPlanePoY);
	public M_POINT planeCoor2GeoCoor(int mPlanePoX, int mPlanePoY){
		// Splits the native x,y reply, which makes it the inverse of geoCoor2PlaneCoor.
		String str=PlaneCoor2GeoCoor(mPos,mPlanePoX,mPlanePoY);
		String[] array=str.split(",");
		M_POINT point=new M_POINT();
		point.x=Integer.parseInt(array[0]);
		point.y=Integer.parseInt(array[1]);
		return point;
	}

	// 根据关键字进行所有内存地图的查询
	public int[] QueryObjectsByKeyWordsString(String pStrKeyWords){
		// The int array comes straight from native code without any length check.
		return QueryObjectsByKeyWordsString(mPos, pStrKeyWords);
	}
	private native int[] QueryObjectsByKeyWordsString(int pos, String pStrKeyWords);


	    // 功能：从历史航迹文件中读取历史航迹数据
	public boolean ReadHistoryTracksFromFile(){
		// Reads without any file name, unlike AddRoutesFromFile; SaveHistoryTracksToFile is the
		// matching writer.
		return ReadHistoryTracksFromFile(mPos);
	}
	private native boolean ReadHistoryTracksFromFile(int pos);

	// 功能：从文件中读取本船航迹点，如果成功返回真,否则返回假
	public boolean ReadOwnShipTrackFromFile(){
		// Reads back what SaveOwnShipTrackToFile writes.
		return ReadOwnShipTrackFromFile(mPos);
	}
	private native boolean ReadOwnShipTrackFromFile(int pos);

	// 功能：重新初始化YimaDrawer
	private native boolean ReInitDrawer(int pos,String strWorkPath,
			  boolean bInitMemMap,
			  boolean bInitSymbolResource
	);

	// 功能：释放Yima Drawer所占用资源
		private native void ReleaseDrawerResources(int pos);

	// 将某个地图库中的地图名字改为某个新名字
	private native boolean RenameLibMap(int pos,int libMapPos, String newName);

	// 功能：重新设定YimaDrawer绘制位图的大小
	private native void ResizeDrawer(int pos,long width, long height);

	// 功能：保存当前航迹到地图库
	public boolean SaveCurrentTrackToLibrary(boolean bOwnShipOrOtherVessel, int otherVesselPos){
		// otherVesselPos is forwarded whatever the own-ship flag says.
		return SaveCurrentTrackToLibrary(mPos, bOwnShipOrOtherVessel, otherVesselPos);
	}
	private native boolean SaveCurrentTrackToLibrary(int pos, boolean bOwnShipOrOtherVessel, int otherVesselPos);

	// 功能：保存历史航迹的具体点坐标到文件
	public boolean SaveHistoryTrackPoints(int libTrackPos){
		// Saves the points of one track, as opposed to SaveHistoryTracksToFile, which writes the
		// track list.
		return SaveHistoryTrackPoints(mPos, libTrackPos);
	}
	private native boolean SaveHistoryTrackPoints(int pos,int libTrackPos);

	// 功能：向历史航迹文件中写入历史航迹数据
	public boolean SaveHistoryTracksToFile(){
		return SaveHistoryTracksToFile(mPos);
	}
	private native boolean SaveHistoryTracksToFile(int pos);

	// 功能：保存地图库的基本信息
	private native void SaveMapLibBasicInfo(int pos);


	/*
	 * 功能：保存电子海图屏幕到图片文件
	 * 返回值:true:成功执行本函数,false:没有成功执行本函数
	 */
	private native boolean SaveMemScrnToImageFile(
			int pos,
			String pStrFileName, // 待保存图片名字
			int imageWidth,
			int imageHeight,
			int topLeftScrnCoorX,
			int topLeftScrnCoorY,
			int scaleMode
	);

	// 功能：保存本船航迹点到文件
	public boolean SaveOwnShipTrackToFile(){
		// Writes what ReadOwnShipTrackFromFile reads back.
		return SaveOwnShipTrackToFile(mPos);
	}
	private native boolean SaveOwnShipTrackToFile(int pos);

	// 功能：保存航线文件
	public boolean SaveRoutesToFile(String pStrRouteFileName){
		// Writes routes to the named file, which AddRoutesFromFile can read.
		return SaveRoutesToFile(mPos, pStrRouteFileName);
	}
	private native boolean SaveRoutesToFile(int pos, String pStrRouteFileName);


	/**
	 * 将s57内存地图保存为txt文件
	 */
	private native boolean SaveS57MemMapToFile(
			int pos,
			int memMapPos, // 要保存的地图
			String pStrFileName, // 要保存的文本文件名字
			boolean bTransformToUtf8String // 是否将字符转换成UTF8字符串
	);


	/*
	 * 功能：
	 * 将屏幕上指定矩形坐标范围保存为bmp文件
	 * 参数： 左上角屏幕坐标点x,y；右下角屏幕坐标点x,y；文件名
	 * 返回值：true:成功,false:失败
	 */
	private native boolean SaveScrnToBmpFile(int pos,int topLeftScrnCoorX,
				 int topLeftScrnCoorY,
				 int downRightScrnCoorX,
				 int downRightScrnCoorY,
				 String pStrFileName);



	/*
	 * 功能：
	 * 将屏幕保存为bmp文件流
	 */
	private native int SaveScrnToBmpFileStream( int pos,
		String pStrFileName,int bufferSize);

	// 功能：保存符号到文件
	private native void SaveSymbolsToFile(int pos);

	private native boolean SelectGeoObjectByLineSection(int pos,
				int memPos,
			    int LayerPos,
				int iLayerPos,
				int lineSectionStartPointX,
				int lineSectionStartPointY,
				int lineSectionEndPointX,
				int lineSectionEndPointY,
				float distanceBetwPointAndLine
	);


	public boolean SelectObjectByScrnPo(int memPos, int LayerPos, int iLayerPos, int scrnPoX, int scrnPoY){
		// Tests one addressed object against a screen point, while selectObjectsByScrnPo searches
		// every object.
		return SelectObjectByScrnPo(mPos, memPos, LayerPos, iLayerPos, scrnPoX, scrnPoY);
	}
	private native boolean SelectObjectByScrnPo(int pos, int memPos, int LayerPos, int iLayerPos, int scrnPoX, int scrnPoY);

	private native String SelectObjectsByScrnPo(int pos,int scrnPoX, int scrnPoY);
	public ObjectArrayInfo selectObjectsByScrnPo(int scrnPoX, int scrnPoY) {
		// Parses the hit list with ObjectArrayInfo.String2ObjectArrayInfo, the same parser the
		// rectangle, circle and sector selectors use.
		String str=SelectObjectsByScrnPo(mPos,scrnPoX,scrnPoY);
		ObjectArrayInfo objArray= ObjectArrayInfo.String2ObjectArrayInfo(str);
		return objArray;
	}

	private native String SelectObjectsByScrnRect(int pos,
				  int iLeftTopPointX,
				  int iLeftTopPointY,
				  int iRightDownPointX,	  int iRightDownPointY);
	//判断对象是否靠近某点
	private native boolean IsGeoObjectNearPoint(int pos,int memPos,int LayerPos,int iLayerPos,
												int anchorPointX,	  int anchorPointY,int selectDistByMeter);

	public ObjectArrayInfo selectObjectsByScrnRect(int iLeftTopPointX,
									   int iLeftTopPointY,
									   int iRightDownPointX,	  int iRightDownPointY) {
		// The rectangle corners are screen points in left-top then right-down order.
		String str=SelectObjectsByScrnRect(mPos,iLeftTopPointX,iLeftTopPointY,iRightDownPointX,iRightDownPointY);
		ObjectArrayInfo objArray= ObjectArrayInfo.String2ObjectArrayInfo(str);
		return objArray;
	}


	private native String SelectObjectsByGeoCircle(int pos, int centerGeoPointX,
					 int centerGeoPointY,
					 int raduisByMeter);
	public ObjectArrayInfo selectObjectsByGeoCircle(int centerGeoPointX,
									   int centerGeoPointY,
									   int raduisByMeter) {
		// The radius is in metres, as the parameter name says, around a geo centre.
		String str=SelectObjectsByGeoCircle(mPos,centerGeoPointX,centerGeoPointY,raduisByMeter);
		ObjectArrayInfo objArray=ObjectArrayInfo.String2ObjectArrayInfo(str);
		return objArray;
	}

	private native String SelectPointObjectsByGeoSector(int pos, int centerGeoPointX,
				int centerGeoPointY,
				int raduisByMeter,float startAngle,float endAngle);
	public ObjectArrayInfo selectPointObjectsByGeoSector(int centerGeoPointX,
										 int centerGeoPointY,
										 int raduisByMeter,float startAngle,float endAngle) {
		// Adds a start and end angle to the circle search and parses the reply with
		// ObjectArrayInfo.
		String str=SelectPointObjectsByGeoSector(mPos ,centerGeoPointX,centerGeoPointY,raduisByMeter,startAngle,endAngle);
		ObjectArrayInfo objArray= ObjectArrayInfo.String2ObjectArrayInfo(str);
		return objArray;
	}


	// 功能：根据当前屏幕上的一个点来选择其它船
	public int SelectOtherVesselByScrnPoint(int scrnPointX, int scrnPointY){
		// Returns the native int as is, with a counterpart for waypoints and routes near the end
		// of the class.
		return SelectOtherVesselByScrnPoint(mPos, scrnPointX, scrnPointY);
	}
	private native int SelectOtherVesselByScrnPoint(int pos, int scrnPointX, int scrnPointY);


	public void SetAllLayerDrawOrNot(int mapPos, boolean bDrawOrNot){
		// Applies to every layer of one memory map, while SetLayerDrawOrNot covers a single layer.
		SetAllLayerDrawOrNot(mPos, mapPos, bDrawOrNot);
	}
	private native void SetAllLayerDrawOrNot(int pos, int mapPos, boolean bDrawOrNot);

	public void SetAllMetaLayerDrawOrNot(boolean bDrawOrNot){
		SetAllMetaLayerDrawOrNot(mPos, bDrawOrNot);
	}
	private native void SetAllMetaLayerDrawOrNot(int pos, boolean bDrawOrNot);

	// 功能：设置YimaDrawer的背景色
	public void SetBackGroundColor(int red,int green,int blue){
			// Each channel is forwarded as a plain int with no range check.
			SetBackGroundColor(mPos,red,green,blue);
	}
	private native void SetBackGroundColor(int pos,int red,int green,int blue);

	/**
	 * 功能：设置检测安全水深的缓冲带宽
	 * @param bufferWidth 单位是米
	 */
	public void SetDectectSafeDepthBufferWidth(float bufferWidth){
			// The buffer width is in metres, as its documentation says.
			SetDectectSafeDepthBufferWidth(mPos,bufferWidth);
	}
	private native void SetDectectSafeDepthBufferWidth(int pos, float bufferWidth);


	/**
	 * 设置水深色的显示方式：两色或四色
	 * @param bTwoShadesOrFourShades
	 */
	public void SetDepthShadesMode(boolean bTwoShadesOrFourShades
				, float shallowDepth
				, float safetyDepth
			, float deepDepth
	){
		// The flag picks two or four shades, and the three depths are forwarded in shallow,
		// safety, deep order.
		SetDepthShadesMode(mPos,bTwoShadesOrFourShades,shallowDepth,
				safetyDepth,deepDepth);
	}
	private native void SetDepthShadesMode(int pos, boolean bTwoShadesOrFourShades
				, float shallowDepth
				, float safetyDepth
			, float deepDepth
	);
	
	private native void SetDeviceID(int pos, int deviceId);
	
	private native void SetDrawerPastingByMemScrn(int pos, boolean bPasting);

	// 功能：设置九宫格的绘制风格
	public void SetDrawNineNineBoxStyle(int maxRed, int maxGreen, int maxBlue, int midRed, int midGreen, int midBlue,
							int minRed, int minGreen, int minBlue, int nameRed, int nameGreen, int nameBlue){
		// Twelve colour channels are forwarded in max, mid, min and name groups, each in red,
		// green, blue order.
		SetDrawNineNineBoxStyle( mPos, maxRed,  maxGreen,  maxBlue,  midRed,  midGreen,  midBlue,
				 minRed,  minGreen,  minBlue,  nameRed,  nameGreen,  nameBlue);
	}
	private native void SetDrawNineNineBoxStyle(int pos, int maxRed, int maxGreen, int maxBlue, int midRed, int midGreen, int midBlue,
							int minRed, int minGreen, int minBlue, int nameRed, int nameGreen, int nameBlue);
	
	private native void SetDrawRadarOrNot(int pos, boolean bDrawRadar);

	// 功能：设置绘制本船和其它船时,绘制出船头线的长度(毫米单位)
	public void SetDrawShipHeadingLineLenByMm(int ownShipHeadLineLen, int otherShipHeadingLineLen){
		// Both lengths are in millimetres, for the own ship and for other ships.
		SetDrawShipHeadingLineLenByMm(mPos, ownShipHeadLineLen, otherShipHeadingLineLen);
	}
	private native void SetDrawShipHeadingLineLenByMm(int pos, int ownShipHeadLineLen, int otherShipHeadingLineLen);

	// 功能：设置船舶显示参数
	public void SetDrawShipOptions(boolean bSetOwnshipOrOtherVessel,// true：本船显示参数
			boolean bShowCourseAndSpeedVector, boolean bShowTimeMarksOnVector // vector
					 , boolean bShowHeadingLine
					 , float vectorLenTimePer // vector
												// length
												// by
												// time
					 , int vectorStable // 0:no stabilize 1:1st stabilize
											// 2:2nd stabilize
					 , int vectorTimeMarkIntvl// vector time mark interval(min
													//  /time
					 , int memStoreTrackPointsLength// 0: don't store track;
													   // >0:store how many track
													   // points
					 , int showTrackPointsLength// 地图图层中最多显示绘制多少个航迹点
					 , int memTrackTimeLenByMin		  //  航迹时间长度(单位是分钟)
		)
	{
		// The ten-argument overload adds memTrackTimeLenByMin, in minutes, to the nine-argument
		// form; Java picks the overload by argument count.
		SetDrawShipOptions(mPos,bSetOwnshipOrOtherVessel,bShowCourseAndSpeedVector
				,  bShowTimeMarksOnVector , bShowHeadingLine
				,vectorLenTimePer ,vectorStable ,vectorTimeMarkIntvl ,memStoreTrackPointsLength ,showTrackPointsLength
				,memTrackTimeLenByMin);

	}
	private native void SetDrawShipOptions(int pos, boolean bSetOwnshipOrOtherVessel,// true：本船显示参数
				 			boolean bShowCourseAndSpeedVector, boolean bShowTimeMarksOnVector // vector
					 , boolean bShowHeadingLine
					 , float vectorLenTimePer // vector
												// length
												// by
												// time
					 , int vectorStable // 0:no stabilize 1:1st stabilize
											// 2:2nd stabilize
					 , int vectorTimeMarkIntvl// vector time mark interval(min
													//  /time
					 , int memStoreTrackPointsLength// 0: don't store track;
													   // >0:store how many track
													   // points
					 , int showTrackPointsLength// 地图图层中最多显示绘制多少个航迹点
					 , int memTrackTimeLenByMin		  //  航迹时间长度(单位是分钟)
	);

	private native boolean SetEncColor(int pos, String pStrColorName, int newRed, int newGreen, int newBlue);


	// 功能：修改某个地理目标的scaleMin
	private native boolean SetGeoObjectScaleMin(int pos, int memPos, int mapPos, int iPos, float newScaleMin);

	//功能：是否显示地图经纬度格网
	public void SetGridLineShowOrNot(boolean bShowOrNot){
		// Shows or hides the grid lines, alongside SetIfShowGrid further down, which has a
		// matching getter.
		SetGridLineShowOrNot(mPos,bShowOrNot);
	}
	private native void SetGridLineShowOrNot(int pos,boolean bShowOrNot);
	
	/**
	 * 功能：设置文字的外环背景色
	 */
	public void SetHaloTextBakColor(int red,int green,int blue){
		// Colour of the halo drawn behind text, given in red, green, blue order.
		SetHaloTextBakColor(mPos,red,green,blue);
	}
	private native void SetHaloTextBakColor(int pos,int red,int green,int blue);
	
	// 功能：设置是否打开自动加载地图模式
	private native void SetIfOnAutoLoadMapMode(boolean bOn);
	

	//功能：	设置是否处于雷达导航模式
	private native void SetIfOnDrawRadarMode(int pos,boolean bOn);
	
	/// 功能：是否显示国家边界线
	public void SetIfShowCountry(boolean bShowCntry){
		SetIfShowCountry(mPos,bShowCntry);
	}
	private native void SetIfShowCountry(int pos,boolean bShowCntry);

	public void SetIfShowGrid(boolean bShowGrid) {
		SetIfShowGrid(mPos,bShowGrid);
	}
	private native void SetIfShowGrid(int pos,boolean bShowGrid);

	public void SetIfShowMapFrame(boolean bIfShow){
		SetIfShowMapFrame(mPos,bIfShow);
	}
	private native void SetIfShowMapFrame(int pos,boolean bIfShow);

	public void SetIfShowNorthArrow(boolean bIfShow){
		SetIfShowNorthArrow(mPos,bIfShow);
	}
	private native void SetIfShowNorthArrow(int pos,boolean bIfShow);

	public void SetIfShowOwnship(boolean bShowOrNot){
		SetIfShowOwnship(mPos, bShowOrNot);
	}
	private native void SetIfShowOwnship(int pos,boolean bShowOrNot);

	public void SetIfShowScaleBar(boolean bIfShow){
		SetIfShowScaleBar(mPos,bIfShow);
	}
	private native void SetIfShowScaleBar(int pos,boolean bIfShow);

	public void SetIfShowSounding(boolean bShow) {
		SetIfShowSounding(mPos,bShow);
	}
	private native void SetIfShowSounding(int pos,boolean bShow);

	/**
	 * 功能：设置是否显示电子海图上的水深点及显示的水深范围
	 */
	public void SetIfShowSoundingAndMinMaxSound(boolean bShow, float showSoundingMin, float showSoundingMax) {
		// Adds a depth range to the plain SetIfShowSounding switch.
		SetIfShowSoundingAndMinMaxSound(mPos,  bShow,  showSoundingMin,  showSoundingMax);
	}
	private native void SetIfShowSoundingAndMinMaxSound(int pos,boolean bShow, float showSoundingMin, float showSoundingMax);

	public void SetIfShowText(boolean bIfShow){
		SetIfShowText(mPos,bIfShow);
	}
	private native void SetIfShowText(int pos,boolean bIfShow);

	public void SetIfShowWorldMap(boolean bShowWorldMap){
		SetIfShowWorldMap(mPos,bShowWorldMap);
	}
	private native void SetIfShowWorldMap(int pos,boolean bShowWorldMap);

	/**
	 * 设置是否使用安全水深线检测
	 */
	private native void SetIfUseSafeDepthLineDectect(int pos,boolean bWarnLimits,boolean bWarnDepthError);
	
	/// 功能: 设置是否使用内部的scaleMin控制地图显示
	private native void SetIfUseScaleMin(int pos,boolean bUse);
	
	// 是否采用外边框方式绘制地图上的文字
	private native void SetIfUseTextOutLineEffect(int pos,boolean bUse);
	
	// 功能：设置ymc文件是否需要加密
	public void SetIfYmcFileNeedEncrypt(boolean bEncryptOrNot){
		// The flag is forwarded unchanged; SetYMCFileEncryptKey sets the key itself.
		SetIfYmcFileNeedEncrypt(mPos,bEncryptOrNot);
	}
	private native void SetIfYmcFileNeedEncrypt(int pos,boolean bEncryptOrNot);

	// 设置图层是否显示
	public void SetLayerDrawOrNot(int mapPos, int layerPos, boolean bDrawOrNot){
		// mapPos and layerPos are the same memory map and layer positions that GetLayerDrawOrNot
		// reads.
		SetLayerDrawOrNot(mPos, mapPos, layerPos, bDrawOrNot);
	}
	private native void SetLayerDrawOrNot(int pos, int mapPos, int layerPos, boolean bDrawOrNot);

	// 功能：设置用户图层子风格的参数
	private native boolean SetLayerSubStyleParams(int pos,
					int layerNum, // 要处理的用户图层
					int styleId, // 要处理的风格
					int subStyleId,
					boolean bFirstFlag,
					boolean bSecondFlag,
					int red,
					int green,
					int blue
			);


	public boolean SetLibMapLoadScale(int libMapPos,float minScaleToLoadAndShow) {
		// Sets a per-map minimum scale for loading and display by library position.
		return SetLibMapLoadScale(mPos, libMapPos, minScaleToLoadAndShow);
	}
	private native boolean SetLibMapLoadScale(int pos, int libMapPos, float minScaleToLoadAndShow);

	// 功能：设置加载地图时的比例缩放因子
	public void SetLoadMapScaleFactor(float scaleFactorToOriginalScale){
		// Sets the factor GetLoadMapScaleFactor reads back.
		SetLoadMapScaleFactor(mPos,scaleFactorToOriginalScale);
	}
	private native void SetLoadMapScaleFactor(int pos,float scaleFactorToOriginalScale);

	//功能：设置屏幕的尺寸
	private native void SetMapScreenSize(int pos,int width,int height);


	// 功能:设置地图强制刷新
	public void SetMapToForcelyRefresh(){
		// Takes no arguments beyond the slot and returns nothing.
		SetMapToForcelyRefresh(mPos);
	}
	private native void SetMapToForcelyRefresh(int pos);

	// 功能：设定内存地图的当前显示比例
	private native void SetMemMapsCurrentScale(int pos,float scale);

	// 功能：设置所有电子海图的偏移量
	public void SetMemMapsOffset(int xOffset,int yOffset){
		// Offsets every chart at once, while SetMapMoreOffset adds an extra screen offset on top.
		SetMemMapsOffset(mPos, xOffset, yOffset);
	}
	private native void SetMemMapsOffset(int pos, int xOffset, int yOffset);

	
	// 功能：设置判断新航迹的距离，单位是米
	public void SetNewTrackJudgeDist(int distByMeter){
		// The distance is in metres and works alongside the time interval setter below.
		SetNewTrackJudgeDist(mPos,distByMeter);
	}
	private native void SetNewTrackJudgeDist(int pos,int distByMeter);


	// 功能：设置判断新航迹的时间间隔，单位是分钟
	public void SetNewTrackJudgeTimeInterval(int timeIntervalByMin){
		 // The interval is in minutes and pairs with SetNewTrackJudgeDist.
		 SetNewTrackJudgeTimeInterval(mPos,timeIntervalByMin);
	}
	private native void SetNewTrackJudgeTimeInterval(int pos,int timeIntervalByMin);


	// 功能：设置九宫格中心点的geo坐标
	public void SetNineNineBoxCenterGeoPo(int curGeoPoX, int curGeoPoY){
		 // Sets the centre that getNineNineBoxCenterGeoPo reads back.
		 SetNineNineBoxCenterGeoPo(mPos,curGeoPoX,curGeoPoY);
	}
	private native void SetNineNineBoxCenterGeoPo(int pos,int curGeoPoX, int curGeoPoY);

	//设置地图图层中的一个对象的某个属性的字符串值
	public boolean SetObjectAttrValueString(int memPos, int LayerPos, int iLayerPos, int attrPos, String pSrcString){
		// Uses the map, layer and object triple plus an attribute position from
		// GetLayerObjectAttrPosByToken.
		return SetObjectAttrValueString(mPos, memPos, LayerPos, iLayerPos, attrPos, pSrcString);
	}
	private native boolean SetObjectAttrValueString(int pos,int memPos, int LayerPos, int iLayerPos, int attrPos, String pSrcString);

	// 功能：设置地图图层中的一个对象绘制时是否显示
	public boolean SetObjectShowOrNot(int memPos, int LayerPos, int iLayerPos, boolean bShowOrNot){
		// Uses the same triple addressing as SetObjectAttrValueString.
		return SetObjectShowOrNot(mPos, memPos, LayerPos, iLayerPos, bShowOrNot);
	}
	private native boolean SetObjectShowOrNot(int pos, int memPos, int LayerPos, int iLayerPos, boolean bShowOrNot);

	
	public boolean SetOneMapShowMode(boolean bSetOnOrCancelOneMapMode, int libMapPos) {
		// The flag turns the mode on or off for the map at the given library position.
		return SetOneMapShowMode(mPos, bSetOnOrCancelOneMapMode, libMapPos);
	}
	private native boolean SetOneMapShowMode(int pos, boolean bSetOnOrCancelOneMapMode, int libMapPos);

	// 功能:设置另一条船的基本信息
	public boolean SetOtherVesselBasicInfo(int vesselPos,float shipLength,float shipBreath,String pStrShipName, int mmsi){
		// The five-argument overload adds the ship name and an int MMSI to the three-argument
		// form.
		return SetOtherVesselBasicInfo(mPos, vesselPos, shipLength, shipBreath, pStrShipName, mmsi);
	}
	private native boolean SetOtherVesselBasicInfo(int pos, int vesselPos,float shipLength,float shipBreath,String pStrShipName, int mmsi);

	// 功能:设置某个其它船的显示颜色
	public boolean SetOtherVesselShowColor(int otherVesselNum, boolean bUseDefaultColor, int vslRed, int vslGreen, int vslBlue
					, boolean bUseDefualtVectorColor, int vectorRed, int vectorGreen, int vectorBlue) {
		// Each bUseDefault flag decides whether its three colour values take effect, and all of
		// them are forwarded.
		return SetOtherVesselShowColor(mPos, otherVesselNum, bUseDefaultColor, vslRed, vslGreen, vslBlue
				, bUseDefualtVectorColor, vectorRed, vectorGreen, vectorBlue);
	}
	private native boolean SetOtherVesselShowColor(int pos,int otherVesselNum, boolean bUseDefaultColor, int vslRed, int vslGreen, int vslBlue
			, boolean bUseDefualtVectorColor, int vectorRed, int vectorGreen, int vectorBlue);
	
	//功能 设置选择点对象的参考范围
	public void SetPointSelectJudgeDist(int pointHitPointDist
			,int pointHitLineDist
	){
		// Sets the two hit distances used for point selection, point to point and point to line.
		SetPointSelectJudgeDist(mPos,pointHitPointDist ,pointHitLineDist
		);
	}
	private native void SetPointSelectJudgeDist(int pos,int pointHitPointDist
			,int pointHitLineDist
	);

	// 功能:设置航线是计划航线还是备选航线
	public boolean SetRouteBePlannedOrAlternated(int routeID, boolean bPlanedRouteOrAlterated){
		// Uses the same planned-or-alternate flag as AddRoute, and GetRouteBePlannedOrAlternated
		// reads it back.
		return SetRouteBePlannedOrAlternated(mPos, routeID, bPlanedRouteOrAlterated);
	}
	private native boolean SetRouteBePlannedOrAlternated(int pos, int routeID, boolean bPlanedRouteOrAlterated);

	// 功能:设置ID为routeID航线的名字
		public boolean SetRouteName(int routeID, String pRouteName){
			return SetRouteName(mPos,routeID,pRouteName);
		}
	private native boolean SetRouteName(int pos,int routeID, String pRouteName );
	
	// 功能：设置ID为routeID的航线是否显示,是否修改颜色
	public boolean SetRouteShowOrNot(boolean bSetAllRoutes, int routeID, boolean bShowOrNot, boolean bSetNewColor, int red,
											   int green, int blue){
		// With bSetAllRoutes the routeID is still forwarded, and the colour applies per
		// bSetNewColor.
		return SetRouteShowOrNot(mPos,bSetAllRoutes, routeID, bShowOrNot, bSetNewColor, red,
				 green,blue);
	}
	private native boolean SetRouteShowOrNot(int pos,boolean bSetAllRoutes, int routeID, boolean bShowOrNot, boolean bSetNewColor, int red,
										 int green, int blue);
	
	/*
	 * 功能：设置s52符号的缩放比例
	 */
	public void SetS52SymbolSizeZoomRatio(float zoomRatio){
		// SetS52FontSizeZoomRatio sets the font side separately, and ZoomS52SymbolOrFontSize sets
		// both in one call.
		SetS52SymbolSizeZoomRatio(mPos, zoomRatio);
	}
	private native void SetS52SymbolSizeZoomRatio(int pos, float zoomRatio);

	public void SetS52FontSizeZoomRatio(float zoomRatio){
		 SetS52FontSizeZoomRatio(mPos,zoomRatio);
	}
	private native void SetS52FontSizeZoomRatio(int pos,float zoomRatio);

	public void SetSafetyDepth(float depth){
		SetSafetyDepth(mPos, depth);
	}
	private native void SetSafetyDepth(int pos, float depth);

	public void SetScaleBarPosition(boolean bUseDefaultPosition, int setScaleBarPointX, int setScaleBarPointY){
		// With bUseDefaultPosition set, the two coordinates are still forwarded.
		SetScaleBarPosition(mPos, bUseDefaultPosition, setScaleBarPointX, setScaleBarPointY);
	}
	private native void SetScaleBarPosition(int pos, boolean bUseDefaultPosition, int setScaleBarPointX, int setScaleBarPointY);

	public void SetScaleBarUnit(boolean bUnitNmOrKm){
		SetScaleBarUnit(mPos, bUnitNmOrKm);
	}
	private native void SetScaleBarUnit(int pos, boolean bUnitNmOrKm);

	// 功能：设置是否显示九宫格
	public void SetShowNineNineBoxOrNot(boolean bDrawOrNot){
			SetShowNineNineBoxOrNot(mPos,bDrawOrNot);
	}
	private native void SetShowNineNineBoxOrNot(int pos,boolean bDrawOrNot);

	public boolean SetSoundingSetPointDepth(int memPos, int LayerPos, int iLayerPos, int pointPosInSoundingSet
			, float newDepth) {
		// Writes the depth that getSoundingSetPointDepth reads, at the same four-position address.
		return SetSoundingSetPointDepth(mPos, memPos, LayerPos, iLayerPos, pointPosInSoundingSet, newDepth);
	}
	private native boolean SetSoundingSetPointDepth(int pos, int memPos, int LayerPos, int iLayerPos, int pointPosInSoundingSet
			, float newDepth);


	// 功能:设置水深点的显示颜色
	public void SetSoundingShowColor(boolean bSetSoundingColor
									, int soundingRed  // 水深点字符的颜色
									, int soundingGreen  // 水深点字符的颜色
									, int soundingBlue  // 水深点字符的颜色
									, int soundingRed2  // 水深点字符小数点和小数部分的颜色
									, int soundingGreen2  // 水深点字符小数点和小数部分的颜色
									, int soundingBlue2  // 水深点字符小数点和小数部分的颜色
	)
	{
		// The second colour set is for the decimal point and fraction, as the parameter comments
		// say.
		SetSoundingShowColor(mPos, bSetSoundingColor, soundingRed, soundingGreen, soundingBlue, soundingRed2, soundingGreen2, soundingBlue2);
	}
	private native void SetSoundingShowColor(int pos, boolean bSetSoundingColor
									, int soundingRed  // 水深点字符的颜色
									, int soundingGreen  // 水深点字符的颜色
									, int soundingBlue  // 水深点字符的颜色
									, int soundingRed2  // 水深点字符小数点和小数部分的颜色
									, int soundingGreen2  // 水深点字符小数点和小数部分的颜色
									, int soundingBlue2  // 水深点字符小数点和小数部分的颜色
	);

	// 功能:设置标准AIS目标符号的长和宽
	public void SetStandardAisTargetLen(float standardLength, float standardWidth){
		// Sets the standard length and width of the AIS target symbol as floats.
		SetStandardAisTargetLen(mPos, standardLength, standardWidth);
	}
	private native void SetStandardAisTargetLen(int pos, float standardLength, float standardWidth);
	
	// 将符号设置为truetype符号
	private native boolean SetSymbolAsTrueTypeSymbol(int pos,
	      int symbolID, // 要为哪个符号设置
	      String pStrFont, // truetype字体
		  int newRed,
		  int newGreen,
		  int newBlue
	);

	// 功能：设置使用简单边界还是符号边界
	public void SetUsingPlainOrSymbolBndry(boolean bUsingSymbolBndry){
		// True selects symbol boundaries, and GetUsePlainBndryOrNot reads the setting back.
		SetUsingPlainOrSymbolBndry(mPos,bUsingSymbolBndry);
	}
	private native void SetUsingPlainOrSymbolBndry(int pos, boolean bUsingSymbolBndry);

	// 功能:设置是否使用简单符号
	public void SetUseSmpSymbolOrNot(boolean bUseOrNot){
		// GetUseSmpSymbolOrNot reads this value back.
		SetUseSmpSymbolOrNot(mPos, bUseOrNot);
	}
	private native void SetUseSmpSymbolOrNot(int pos, boolean bUseOrNot);

	// 功能:使用传统符号还是简单符号
	public void SetUsingTraditionOrSimpleSymbol(boolean bUsingTradSymbol){
		SetUsingTraditionOrSimpleSymbol(mPos,bUsingTradSymbol);
	}
	private native void SetUsingTraditionOrSimpleSymbol(int pos,boolean bUsingTradSymbol);

	// 功能：设置某个航路点作为目标点
	public boolean SetWayPointAsAimPoint(int wpID, boolean bAim, float direction, float offset){
		// direction and offset are forwarded together with the aim flag, and getCurrentAimPoint
		// reads the current aim point.
		return SetWayPointAsAimPoint(mPos, wpID, bAim, direction, offset);
	}
	private native boolean SetWayPointAsAimPoint(int pos, int wpID, boolean bAim, float direction, float offset);

	// 功能：设置某个航路点包含的检测圈的信息
	public boolean SetWayPointCircle(int wpID, float radiusByMeter, int colorRed, int colorGreen, int colorBlue
			, float radiusByMeter2, int color2Red, int color2Green, int color2Blue){
		// Two circles, each with a radius in metres and its own colour; GetWayPointCircleRadius
		// reads the radii back.
		return SetWayPointCircle(mPos, wpID, radiusByMeter, colorRed, colorGreen, colorBlue, radiusByMeter2
					, color2Red, color2Green, color2Blue);
	}
	private native boolean SetWayPointCircle(int pos, int wpID, float radiusByMeter, int colorRed, int colorGreen, int colorBlue
			, float radiusByMeter2, int color2Red, int color2Green, int color2Blue);

	public boolean SetWayPointCoor(int wpID,int pointX,int pointY){
		// Writes the position that getWayPointCoor reads back.
		return SetWayPointCoor(mPos,wpID,pointX,pointY);
	}
	private native boolean SetWayPointCoor(int pos,int wpID,int pointX,int pointY);

	private native boolean SetWayPointRadialLine(int pos, int wpID, float direction1, int colorRed1, int colorGreen1, int colorBlue1,
											float direction2, int colorRed2, int colorGreen2, int colorBlue2

	);
	
	// 功能：设置某个航路点是否显示
	public boolean SetWayPointShowOrNot(boolean bSetAllWayPoints, int wayPointID, boolean bShowOrNot){
		// With bSetAllWayPoints set, wayPointID is still forwarded.
		return SetWayPointShowOrNot(mPos,bSetAllWayPoints,wayPointID,bShowOrNot);
	}
	private native boolean SetWayPointShowOrNot(int pos,boolean bSetAllWayPoints, int wayPointID, boolean bShowOrNot);

	// 功能：设置某个航路点的文本显示方式
	public boolean SetWayPointShowText(int wpPos, boolean bSetText, String pStrText, boolean bSetFontSize, int fontSize, boolean bSetColor,
										int pFontColorRed, int pFontColorGreen, int pFontColorBlue){
		// Takes a waypoint position, not an ID, unlike most waypoint setters around it.
		return SetWayPointShowText(mPos, wpPos, bSetText, pStrText, bSetFontSize, fontSize, bSetColor,
				 pFontColorRed, pFontColorGreen, pFontColorBlue);
	}
	private native boolean SetWayPointShowText(int pos, int wpPos, boolean bSetText, String pStrText, boolean bSetFontSize
			, int fontSize, boolean bSetColor, int pFontColorRed, int pFontColorGreen, int pFontColorBlue);
	
	//set  wayPoint Usage.
	public boolean SetWayPointUsage(int wpID, String pStrUsage){
		// Writes the usage string that GetWayPointUsageString reads.
		return SetWayPointUsage(mPos,wpID,pStrUsage);
	}
	private native boolean SetWayPointUsage(int pos,int wpID, String pStrUsage );
	private native boolean SetWorkDirectory(int pos,String pStrWorkDir,String strPackageName);

	// 功能：设置ymc文件加密密钥，实际传入的是当前用户ID
	public void SetYMCFileEncryptKey(int keyNumber){
		// The native call receives the shared static mUserID, which is 0 until GetUsrID stores a
		// value, and the keyNumber argument is not forwarded.
		SetYMCFileEncryptKey(mPos, mUserID);
	}
	private native void SetYMCFileEncryptKey(int pos,int keyNumber);

	/**
	 * 功能：设置某段字符串在当前窗口中绘制在指定的屏幕坐标点
	 * 
	 * @return：true,绘制成功,否则绘制失败
	 */
	private native boolean TextOutAtPoint(int pos,String strText,int pointX,int pointY);

	/*
	 * 功能：用户图层文件添加一个属性
	 */
	public boolean tmAddLayerAttribute(int layerPos, int nDataType, String attrName){
		// nDataType is forwarded as a plain int, and tmGetLayerObjectAttrType reads the type back.
		return tmAddLayerAttribute(mPos, layerPos, nDataType, attrName);
	}
	private native boolean tmAddLayerAttribute(int pos,int layerPos, int nDataType, String attrName);

	/*
	 * 功能：在某个用户图层中的某个线或者面对象中的指定位置中添加一个新的坐标点
	 */
	private native boolean tmAddOnePointToLineOrFaceObject(int pos, int LayerPos, int iLayerPos, int pointPosInLine, int newGeoPositionX, int newGeoPositionY);

	// 功能：用户图层文件添加一个新的图层
	public void tmAppendLayer(int layerType){
		// tmGetLayerCount counts the layers added this way.
		tmAppendLayer(mPos,layerType);
	}
	private native void tmAppendLayer(int pos,int layerType);

	// 功能：设置图层名字
	public boolean tmSetLayerName(int layerPos, String strName){
		// Names the layer at the given tm layer position.
		return tmSetLayerName(mPos,  layerPos,  strName);
	}
	private native boolean tmSetLayerName(int pos, int layerPos, String strName);

	// 功能：用户图层文件添加一个新的对象
	public boolean tmAppendObjectInLayer(int layerPos, int iObjType){
		// iObjType is forwarded as a plain int, and tmGetObjectGeoType reads an object's type.
		return tmAppendObjectInLayer(mPos,layerPos,iObjType);
	}
	private native boolean tmAppendObjectInLayer(int pos,int layerPos, int iObjType);

	// 功能：用户图层文件清空一个图层的内容
	public boolean tmClearLayer(int layerPos){
		// Empties one layer, while tmDeleteLayer removes the layer itself.
		return tmClearLayer(mPos,layerPos);
	}
	private native boolean tmClearLayer(int pos,int layerPos);

	// 功能：将一个对象复制到另外一个图层中
	public boolean tmCopyObject(int LayerPos, int iLayerPos, int dstLayerPos){
		// Copies the object at LayerPos and iLayerPos into dstLayerPos.
		return tmCopyObject(mPos,LayerPos,iLayerPos,dstLayerPos);
	}
	private native boolean tmCopyObject(int pos,int LayerPos, int iLayerPos, int dstLayerPos);


	/*
	 * 功能：删除用户图层的图层对象
	 */
	public boolean tmDeleteGeoObject(int LayerPos, int iLayerPos){
		// The tm methods address objects by a layer and object position pair, without the memory
		// map position used elsewhere.
		return tmDeleteGeoObject(mPos, LayerPos, iLayerPos);
	}
	private native boolean tmDeleteGeoObject(int pos, int LayerPos, int iLayerPos);

	/*
	 * 功能：删除用户图层中的某个图层
	 */
	public boolean tmDeleteLayer(int layerPos){
		return tmDeleteLayer(mPos, layerPos);
	}
	private native boolean tmDeleteLayer(int pos, int layerPos);

	/*
	 * 功能：删除某个用户图层中的某个线或者面对象中指定的位置中一个坐标点
	 */
	public boolean tmDeleteOnePointOfLineOrFaceObject(int LayerPos, int iLayerPos, int pointPosInLine){
		// pointPosInLine selects the point to remove from a line or face.
		return tmDeleteOnePointOfLineOrFaceObject(mPos,  LayerPos,  iLayerPos,  pointPosInLine);
	}
	private native boolean tmDeleteOnePointOfLineOrFaceObject(int pos, int LayerPos, int iLayerPos, int pointPosInLine);

	//功能：绘制出当前的地理对象
	public void tmDrawGeoObject(int LayerPos, int iLayerPos){
		// Draws one tm object by its position pair and returns nothing.
		tmDrawGeoObject(mPos,LayerPos,iLayerPos);
	}
	private native void tmDrawGeoObject(int pos,int LayerPos, int iLayerPos);
	
	// 功能：获取用户图层中面对象的坐标点数
	public int tmGetFaceObjectCoorCount(int LayerPos, int iLayerPos){
		// Gives the point count that bounds pointPosInLine for face objects.
		return tmGetFaceObjectCoorCount(mPos,LayerPos,iLayerPos);
	}
	private native int tmGetFaceObjectCoorCount(int pos,int LayerPos, int iLayerPos);

	public int tmGetLayerCount(){
		 // The count bounds every tm layer position.
		 return tmGetLayerCount(mPos);
	}
	private native int tmGetLayerCount(int pos);

	private native String tmGetLayerName(int pos, int layerPos);

	private native int tmGetLayerIDFromPos(int pos,int layerPos);

	public int tmGetLayerObjectAttrCount(int layerPos){
		return tmGetLayerObjectAttrCount(mPos,layerPos);
	}
	private native int tmGetLayerObjectAttrCount(int pos,int layerPos);

	/*
	 * 取得指定图层的指定属性的数据类型
	 */
	public int tmGetLayerObjectAttrType(long layerPos, long attrPos){
			// Both positions are longs here, while most tm methods take ints.
			return tmGetLayerObjectAttrType(mPos,layerPos,attrPos);
	}
	private native int tmGetLayerObjectAttrType(int pos,long layerPos, long attrPos);

	/*
	 * 用户图层文件获取一个图层中的对象数量
	 */
	public int tmGetLayerObjectCount(int layerPos){
		return tmGetLayerObjectCount(mPos, layerPos);
	}
	private native int tmGetLayerObjectCount(int pos, int layerPos);

	//功能：tmGetLayerPosFromID 取得Layer的位置
	public int tmGetLayerPosFromID(int layerID){
			return tmGetLayerPosFromID(mPos,layerID);
	}
	private native int tmGetLayerPosFromID(int pos,int layerID);

	// 功能：用户图层文件获取线对象的点的数量
	public int tmGetLineObjectCoorCount(int LayerPos, int iLayerPos){
		return tmGetLineObjectCoorCount(mPos,LayerPos,iLayerPos);
	}
	private native int tmGetLineObjectCoorCount(int pos,int LayerPos, int iLayerPos);

	// 功能：获取用户图层对象的几何类型
	public int tmGetObjectGeoType(int LayerPos, int iLayerPos){
		return tmGetObjectGeoType(mPos,LayerPos,iLayerPos);
	}
	private native int tmGetObjectGeoType(int pos,int LayerPos, int iLayerPos);

	//tmGetObjectIDFromPos 取得Object的ID
	public int[] tmGetObjectIDFromPos(int LayerPos, int iLayerPos){
		// Returns an int array from native code, whose layout is decided there.
		return tmGetObjectIDFromPos(mPos,LayerPos,iLayerPos);
	}
	private native int[] tmGetObjectIDFromPos(int pos,int LayerPos, int iLayerPos);

	//功能：tmGetObjectPosFromID 取得Object的位置
	public int[] tmGetObjectPosFromID(int LayerId, int innerLayerId){
			// Takes layer and object IDs, the reverse of tmGetObjectIDFromPos.
			return tmGetObjectPosFromID(mPos,LayerId,innerLayerId);
	}
	private native int[] tmGetObjectPosFromID(int pos,int LayerId, int innerLayerId);

	//功能：tmGetObjectShowOrNot 获取图层中的一个对象绘制时是否显示
	public boolean tmGetObjectShowOrNot(int LayerPos, int iLayerPos){
		return tmGetObjectShowOrNot(mPos,LayerPos,iLayerPos);
	}
	private native boolean tmGetObjectShowOrNot(int pos,int LayerPos, int iLayerPos);

	// 功能：将用户图层的某个对象移动到屏幕点scrnX,scrnY处
	public boolean tmMoveObjectInScrn(int LayerPos, int iLayerPos, int scrnX, int scrnY){
		// Moves the object to a screen point given in pixels.
		return tmMoveObjectInScrn(mPos,LayerPos,iLayerPos,scrnX,scrnY);
	}
	private native boolean tmMoveObjectInScrn(int pos,int LayerPos, int iLayerPos, int scrnX, int scrnY);

	/*
	 * 功能：移动某个用户图层中的某个线或者面对象中的某个坐标点
	 */
	public boolean tmMoveOnePointOfLineOrFaceObject(int LyerPos, int iLayerPos, int pointPosInLine
			, int newGeoPositionX, int newGeoPositionY){
		// The new position is a geo point, while tmMoveObjectInScrn takes a screen point.
		return tmMoveOnePointOfLineOrFaceObject(mPos, LyerPos,  iLayerPos,  pointPosInLine
				,  newGeoPositionX,  newGeoPositionY);
	}
	private native boolean tmMoveOnePointOfLineOrFaceObject(int pos, int LyerPos, int iLayerPos, int pointPosInLine
						,int newGeoPositionX, int newGeoPositionY);

	public boolean tmOpenMapDataFile(String pFilePathName, boolean bClearOldData){
			// bClearOldData is forwarded and decides, on the native side, whether existing tm data
			// is kept.
			return tmOpenMapDataFile(mPos,pFilePathName,bClearOldData);
	}
	private native boolean tmOpenMapDataFile(int pos,String pFilePathName, boolean bClearOldData);

	// 功能：在编辑状态下对上一个绘图操作进行重做
	private native void tmRedo(int pos);

	/*
	 * 功能：旋转线对象
	 */
	public boolean tmRotateLineObjectInScrn(int LayerPos, int iLayerPos, int centerGeoPointX, int centerGeoPointY, float rotateAngleByDegree){
		// Rotates about a geo centre by an angle in degrees.
		return tmRotateLineObjectInScrn(mPos, LayerPos, iLayerPos,  centerGeoPointX,  centerGeoPointY
				,  rotateAngleByDegree);
	}
	private native boolean tmRotateLineObjectInScrn(int pos, int LayerPos, int iLayerPos, int centerGeoPointX, int centerGeoPointY
					, float rotateAngleByDegree);

	/*
	 * 功能：设置弧形线对象的参数
	 */
	private native boolean tmSetArcTypeLineObjectParams(int pos,

			int LayerPos,
			int iLayerPos,
			boolean bInnerEdge,
			int radius,
			int renderScope,
			boolean bRenderSink,
			float bAngle,
			boolean bSetStyle,
			float fStep,
			boolean bContinue,
			float lastYAis
			);

	/*
	 * 功能：设置面对象的所有地理坐标点
	 */
	public boolean tmSetFaceObjectCoors(int LayerPos, int iLayerPos
			,int geoPoCount
			, int[] pGeoPointsX
			, int[] pGeoPointsY
	){
		// geoPoCount comes before the arrays, and tmGetFaceObjectCoors reads the points back.
		return tmSetFaceObjectCoors(mPos, LayerPos,  iLayerPos, geoPoCount
				,  pGeoPointsX,  pGeoPointsY);
	}
	private native boolean tmSetFaceObjectCoors(int pos, int LayerPos, int iLayerPos
				,int geoPoCount
				, int[] pGeoPointsX
				, int[] pGeoPointsY
	);

	/*
	 * 功能：用户图层文件获取面对象的所有点地理坐标
	 */
	private native String TM_GetFaceObjectCoor(int pos, int LayerPos, int iLayerPos);

	public PointArrayInfo tmGetFaceObjectCoors(int LayerPos, int iLayerPos){
		// Parses with PointArrayInfo, as the other coordinate readers do.
		String str=TM_GetFaceObjectCoor(mPos, LayerPos, iLayerPos);
		PointArrayInfo pointArray=PointArrayInfo.String2PointArrayInfo(str);
		return pointArray;
	}

	public boolean tmSetFaceObjectStyle(int LayerPos, int iLayerPos,
											boolean bFillColor,
											int colorRed,
											int colorGreen,
											int colorBlue,
											int transparency,
											int patternSymbolID,
											int patternSymbolSpaceWidth,
											int patternSymbolSpaceHeight,
											String pStrText,
											String pStrFontName,
											int fontHeight,
											int fontColorRed,
											int fontColorGreen,
											int fontColorBlue,
											boolean bIsBold,
											boolean bIsItalic,
											boolean bAtCenterOrBottom,
											int textOffsetX,
											int textOffsetY
	){
			// Twenty-one values are forwarded by position, covering fill, pattern, text and font
			// settings.
			return tmSetFaceObjectStyle(mPos,LayerPos,iLayerPos,bFillColor,colorRed,
					colorGreen,colorBlue,transparency,patternSymbolID,
					patternSymbolSpaceWidth,patternSymbolSpaceHeight,
					pStrText,pStrFontName,
					fontHeight,fontColorRed,fontColorGreen,fontColorBlue,bIsBold,bIsItalic,
					bAtCenterOrBottom,textOffsetX,textOffsetY
			);
	}
	private native boolean tmSetFaceObjectStyle(int pos, int LayerPos, int iLayerPos,
												boolean bFillColor,
												int colorRed,
												int colorGreen,
												int colorBlue,
												int transparency,
												int patternSymbolID,
												int patternSymbolSpaceWidth,
												int patternSymbolSpaceHeight,
												String pStrText,
												String pStrFontName,
												int fontHeight,
												int fontColorRed,
												int fontColorGreen,
												int fontColorBlue,
												boolean bIsBold,
												boolean bIsItalic,
												boolean bAtCenterOrBottom,
												int textOffsetX,
												int textOffsetY
	);

	/*
	 * 功能：设置面对象的风格为参考库中的风格
	 */
	public boolean tmSetFaceObjectStyleReferLibrary(int LayerPos, int iLayerPos,
			int libFaceStyleID,
			boolean bSetFillColor,
			int colorRed,
			int colorGreen,
			int colorBlue,
			boolean bSetFillTransparency,
			int transparency,
			boolean bSetPatternColor,
			int patternColorRed,
			int patternColorGreen,
			int patternColorBlue
			){
			// Each bSet flag decides whether its value overrides the library style, and all values
			// are forwarded.
			return tmSetFaceObjectStyleReferLibrary(
					mPos, LayerPos, iLayerPos,
					libFaceStyleID,
					bSetFillColor,
					colorRed,
					colorGreen,
					colorBlue,
					bSetFillTransparency,
					transparency,
					bSetPatternColor,
					patternColorRed,
					patternColorGreen,
					patternColorBlue
					);
	}
	private native boolean tmSetFaceObjectStyleReferLibrary(int pos,int  LayerPos, int iLayerPos, int libFaceStyleID,
					boolean bSetFillColor, int colorRed, int colorGreen, int colorBlue, boolean bSetFillTransparency,
					int transparency, boolean bSetPatternColor, int patternColorRed, int patternColorGreen,
					int patternColorBlue);

	// 设置某个图层是否显示
	public boolean tmSetLayerDrawOrNot(int iLayerPos, boolean bDrawOrNot){
		// The parameter is called iLayerPos but holds the layer's position among the tm layers.
		return tmSetLayerDrawOrNot(mPos,iLayerPos,bDrawOrNot);
	}
	private native boolean tmSetLayerDrawOrNot(int pos,int iLayerPos, boolean bDrawOrNot);

	public boolean tmSetLayerSaveToFileOrNot(int layerPos, boolean bSaveOrNot){
		// The flag is forwarded as is to decide whether this layer is written to file.
		return tmSetLayerSaveToFileOrNot(mPos, layerPos, bSaveOrNot);
	}
	private native boolean tmSetLayerSaveToFileOrNot(int pos, int layerPos, boolean bSaveOrNot);

	// 功能：设置线对象的所有地理坐标点
	public boolean tmSetLineObjectCoors(int LayerPos, int iLayerPos
			,int geoPoCount
			, int[] pGeoPointsX
			, int[] pGeoPointsY
	){
		// geoPoCount comes before the arrays, as in tmSetFaceObjectCoors.
		return tmSetLineObjectCoors(mPos,LayerPos,iLayerPos,geoPoCount,pGeoPointsX,pGeoPointsY);
	}
	private native boolean tmSetLineObjectCoors(int pos,int LayerPos, int iLayerPos
				,int geoPoCount
				, int[] pGeoPointsX
				, int[] pGeoPointsY
	);

	/*
	 * 功能：用户图层文件获取线对象的所有点坐标
	 */
	private native String TM_GetLineObjectCoors(int pos, int LayerPos, int iLayerPos);
	public PointArrayInfo tmGetLineObjectCoors(int LayerPos, int iLayerPos) {
		// Parses the points with PointArrayInfo, the line-object counterpart of
		// tmGetFaceObjectCoors.
		String str=TM_GetLineObjectCoors( mPos,LayerPos,iLayerPos);
		PointArrayInfo pointArray=PointArrayInfo.String2PointArrayInfo(str);
		return pointArray;
	}

	// 功能：设置线对象的风格
	public boolean tmSetLineObjectStyle(int LayerPos, int iLayerPos,
		  boolean bSetBasicLineStyle, boolean bSolidOrDashLine, int dashCycle, int dashLen, int lineWidth, int lineColorRed,
		  int lineColorGreen, int lineColorBlue, int cycleSymbolID, int cycleSymbolLen, String strText, String pStrFontName,
		  int fontHeight, int red, int green, int blue, boolean bIsBold, boolean bIsItalic, int textOffsetX, int textOffsetY,
		  boolean bShowTextAlongLine){
		// Every style value is forwarded by position, including those used only when
		// bSetBasicLineStyle is set.
		return tmSetLineObjectStyle(mPos,LayerPos,iLayerPos,
				bSetBasicLineStyle,bSolidOrDashLine,dashCycle,dashLen,lineWidth,lineColorRed,
				lineColorGreen,lineColorBlue,cycleSymbolID,cycleSymbolLen,strText,pStrFontName,
				fontHeight,red,green,blue,bIsBold,bIsItalic,textOffsetX,textOffsetY,
				bShowTextAlongLine
				);
	}
	private native boolean tmSetLineObjectStyle(int pos, int LayerPos, int iLayerPos,
			  boolean bSetBasicLineStyle, boolean bSolidOrDashLine, int dashCycle, int dashLen, int lineWidth, int lineColorRed,
			  int lineColorGreen, int lineColorBlue, int cycleSymbolID, int cycleSymbolLen, String strText, String pStrFontName,
			  int fontHeight, int red, int green, int blue, boolean bIsBold, boolean bIsItalic, int textOffsetX, int textOffsetY,
					boolean bShowTextAlongLine);

	/*
	 * 功能：设置线对象的风格为参考库中的风格(可以按指定颜色绘制)
	 */
	public boolean tmSetLineObjectStyleReferLibrary(int LayerPos, int iLayerPos, int libStyleID,
			 boolean bSetColor, int lineColorRed, int lineColorGreen, int lineColorBlue,
			 boolean bSetWidth, int lineWidth){
			// bSetColor and bSetWidth decide whether the values after them override the library
			// line style.
			return tmSetLineObjectStyleReferLibrary(mPos,LayerPos,iLayerPos,libStyleID,bSetColor,lineColorRed,
					lineColorGreen,lineColorBlue,bSetWidth,lineWidth);
	}
	private native boolean tmSetLineObjectStyleReferLibrary(int pos,int LayerPos, int iLayerPos, int libStyleID,
		  boolean bSetColor, int lineColorRed, int lineColorGreen, int lineColorBlue,
		  boolean bSetWidth, int lineWidth);

	/*
	 * 功能：设置某个线对象是否作为符号线对象使用
	 */
	public boolean tmSetObjectAsSymbolLineObject(int LayerPos, int iLayerPos, boolean bSetOrCancelToBeSymbolObj){
		// The flag either sets or cancels symbol-line use for the object.
		return tmSetObjectAsSymbolLineObject(mPos,LayerPos,iLayerPos,bSetOrCancelToBeSymbolObj);
	}
	private native boolean tmSetObjectAsSymbolLineObject(int pos, int LayerPos, int iLayerPos, boolean bSetOrCancelToBeSymbolObj);

	public boolean tmSetObjectAttrValueString(int LayerPos, int iLayerPos, int attrPos, String pSrcString){
		// attrPos is a position within the layer's attributes, bounded by
		// tmGetLayerObjectAttrCount.
		return tmSetObjectAttrValueString(mPos, LayerPos, iLayerPos, attrPos, pSrcString);
	}
	private native boolean tmSetObjectAttrValueString(int pos, int LayerPos, int iLayerPos, int attrPos, String pSrcString);

	// 设置是否为动态对象
	public boolean tmSetObjectDynamicObjectOrNot(int LayerPos, int iLayerPos, boolean bDynamicObjectOrNot){
		// The flag is forwarded as is for one object at its position pair.
		return tmSetObjectDynamicObjectOrNot(mPos, LayerPos, iLayerPos, bDynamicObjectOrNot);
	}
	private native boolean tmSetObjectDynamicObjectOrNot(int pos, int LayerPos, int iLayerPos, boolean bDynamicObjectOrNot);

	/*
	 * 功能：设置点对象的坐标
	 */
	public boolean tmSetPointObjectCoor(int LayerPos, int iLayerPos, int geoX, int geoY){
		// Writes the geo point that tmGetPointObjectCoor reads.
		return tmSetPointObjectCoor(mPos,LayerPos,iLayerPos,geoX,geoY);
	}
	private native boolean tmSetPointObjectCoor(int pos,int LayerPos, int iLayerPos, int geoX, int geoY);

	private native String TM_GetPointObjectCoors(int pos, int LayerPos, int iLayerPos);
	public M_POINT tmGetPointObjectCoor(int LayerPos, int iLayerPos) {
		// Splits the x,y reply into a point; a null or short reply throws before the point is
		// returned.
		String str=TM_GetPointObjectCoors(mPos,LayerPos,iLayerPos);
		String[] array=str.split(",");
		M_POINT point=new M_POINT();
		point.x=Integer.parseInt(array[0]);
		point.y=Integer.parseInt(array[1]);
		return point;
	}

	// 功能：设置点对象的风格
	public boolean tmSetPointObjectStyle(int LayerPos, int iLayerPos, int symbolID, boolean bSetTrueTypeSymbolColor,
			int trueTypeSymbolColorRed, int trueTypeSymbolColorGreen, int trueTypeSymbolColorBlue, int trueTypeSymbolSize,
			String strText, String pStrFontName, int fontHeight, int red, int green, int blue, boolean bIsBold
			, boolean bIsItalic, int symbolOffsetX, int symbolOffsetY, int textOffsetX, int textOffsetY
	){
		// Symbol, TrueType colour, text and offset values are forwarded by position.
		return tmSetPointObjectStyle(mPos,LayerPos,iLayerPos,symbolID,bSetTrueTypeSymbolColor,
				trueTypeSymbolColorRed,trueTypeSymbolColorGreen,trueTypeSymbolColorBlue,trueTypeSymbolSize,
				strText,pStrFontName,fontHeight,red,green,blue,bIsBold
				,bIsItalic,symbolOffsetX,symbolOffsetY,textOffsetX,textOffsetY
		);
	}
	private native boolean tmSetPointObjectStyle(int pos, int LayerPos, int iLayerPos, int symbolID, boolean bSetTrueTypeSymbolColor,
			int trueTypeSymbolColorRed, int trueTypeSymbolColorGreen, int trueTypeSymbolColorBlue, int trueTypeSymbolSize,
			String strText, String pStrFontName, int fontHeight, int red, int green, int blue, boolean bIsBold
			, boolean bIsItalic, int symbolOffsetX, int symbolOffsetY, int textOffsetX, int textOffsetY);

	/*
	 * 功能：设置某个点对象的风格为参考库中的符号(可以按指定颜色和缩放比例绘制)
	 */
		public boolean tmSetPointObjectStyleReferLibrary(int LayerPos, int iLayerPos, int symbolID, boolean bSetColor,
			  int red,  int green, int blue, float zoomScale){
				// zoomScale scales the library symbol, and the colour applies per bSetColor.
				return tmSetPointObjectStyleReferLibrary(mPos,LayerPos,iLayerPos,
						symbolID,bSetColor,red,green,blue,zoomScale);
		}
	private native boolean tmSetPointObjectStyleReferLibrary(int pos,int LayerPos, int iLayerPos, int symbolID, boolean bSetColor,
			  int red,  int green, int blue, float zoomScale);

	private native boolean tmSetSectorTypeLineObjectParams(int pos,int LayerPos,
			int iLayerPos,
			boolean bInnerEdge,
			int radius,
			int renderScope,
			boolean bRenderSink,
			float bAngle,
			boolean bSetStyle,
			float fStep,
			boolean bContinue,
			float lastYAis,
			boolean bSetEndAngle,
			float endAngle
	);


	// 设置重做操作的目标
	private native void tmSetTargetForRedoOperation(int pos);

	// 功能：在编辑状态下对上一个绘图操作进行回退
	private native void tmUndo(int pos);

	// 功能:利用配置文件更新用户地图
	private native boolean tmUpdateUserMapFromLayersCfgFile(int pos,String pStrCfgFile,
			boolean bIfKeepOldMapDataFile);

	// 功能：卸载某个历史航迹的具体点坐标
	public boolean UnloadHistoryTrackPoints(int libTrackPos){
		// Releases the points that LoadHistoryTrackPoints loaded for the same library position.
		return UnloadHistoryTrackPoints(mPos,libTrackPos);
	}
	private native boolean UnloadHistoryTrackPoints(int pos,int libTrackPos);

	// 根据某个地图在内存中的位置将该地图从内存中卸载
	public boolean UnloadMapFromMemory(int memMapPos){
		// Takes a memory position, while LoadMapToMemory takes a library position.
		return UnloadMapFromMemory(mPos,memMapPos);
	}
	private native boolean UnloadMapFromMemory(int pos, int memMapPos);

	// 功能:利用配置文件更新用户地图
	public boolean UpdateUserMapFromLayersConfigureFile(String pStrCfgFile,
							 boolean bIfKeepOldMapDataFile){
			// The flag decides whether the old map data file is kept when updating from the
			// configuration file.
			return UpdateUserMapFromLayersConfigureFile(mPos,pStrCfgFile,bIfKeepOldMapDataFile);
	}
	private native boolean UpdateUserMapFromLayersConfigureFile(int pos,String pStrCfgFile,
															boolean bIfKeepOldMapDataFile);

	// 功能：根据一个屏幕矩形框放大当前地图显示到这个框内
	public boolean ZoomInByScreenRect(int leftTopScrnPoX,int leftTopScrnPoY,int rightDownScrnPoX,int rightDownScrnPoY){
		// The rectangle is given in screen pixels, in left-top then right-down order.
		return ZoomInByScreenRect(mPos, leftTopScrnPoX, leftTopScrnPoY, rightDownScrnPoX, rightDownScrnPoY);
	}
	private native boolean ZoomInByScreenRect(int pos,int leftTopScrnPoX,int leftTopScrnPoY,int rightDownScrnPoX,int rightDownScrnPoY);

	// 功能：缩放S52符号或字符的绘制比例
	public void ZoomS52SymbolOrFontSize(float zoomSymbolSizeRatio, float zoomFontSizeRatio){
		// Sets both zoom ratios at once, where the SetS52 setters set one each.
		ZoomS52SymbolOrFontSize(mPos,zoomSymbolSizeRatio,zoomFontSizeRatio);
	}
	private native void ZoomS52SymbolOrFontSize(int pos,float zoomSymbolSizeRatio, float zoomFontSizeRatio);

	// 设置航迹显示的颜色，线宽，航迹点显示的大小和颜色
	public void SetShipTrackStyle(boolean bOwnOrOtherShip, int shipPos, boolean bUseOwnTrackColor,
							int trackColorR, int trackColorG, int trackColorB, int trackLineWide,
							boolean bShowTrackPoint, int trackPointRadius, int trackPointFillColorR, int trackPointFillColorG, int trackPointFillColorB){
		// shipPos picks the other ship when bOwnOrOtherShip chooses others, and all colour values
		// are forwarded.
		SetShipTrackStyle( mPos,bOwnOrOtherShip,shipPos,bUseOwnTrackColor,
								trackColorR, trackColorG, trackColorB, trackLineWide,
				bShowTrackPoint, trackPointRadius, trackPointFillColorR, trackPointFillColorG, trackPointFillColorB);
	}
	private native void SetShipTrackStyle(int pos, boolean bOwnOrOtherShip, int shipPos, boolean bUseOwnTrackColor,
									 int trackColorR, int trackColorG, int trackColorB, int trackLineWide,
									 boolean bShowTrackPoint, int trackPointRadius, int trackPointFillColorR, int trackPointFillColorG, int trackPointFillColorB);

	// 根据屏幕点选择航路点
	public int SelectWayPointByScrnPoint(int scrnX, int scrnY){
		// Returns the native int for the waypoint under the screen point.
		return SelectWayPointByScrnPoint(mPos, scrnX, scrnY);
	}
	private native int SelectWayPointByScrnPoint(int pos, int scrnX, int scrnY);

	// 根据屏幕点选择航线
	public int SelectRouteIdByScrnPoint(int scrnX, int scrnY){
		// Returns the native int for the route under the screen point.
		return SelectRouteIdByScrnPoint(mPos, scrnX, scrnY);
	}
	private native int SelectRouteIdByScrnPoint(int pos, int scrnX, int scrnY);

	// 获取航路点在航线中的位置
	public int GetWayPointPosInRoute(int routeId, int wapPointId){
		// GetWayPointIDInRouteByPos below goes the other way, from a position in the route to a
		// waypoint ID.
		return GetWayPointPosInRoute(mPos, routeId, wapPointId);
	}
	private native int GetWayPointPosInRoute(int pos, int routeId, int wapPointId);

	// 根据航路点在航线中的位置获取航路点ID
	public int GetWayPointIDInRouteByPos(int routeId, int wapPointPosInRoute){
		return GetWayPointIDInRouteByPos(mPos, routeId, wapPointPosInRoute);
	}
	private native int GetWayPointIDInRouteByPos(int pos, int routeId, int wapPointPosInRoute);

	private native String GetCurrentAimPoint(int pos);
	public M_POINT getCurrentAimPoint(){
		// Parses the x,y reply in the same way as the other point readers.
		String str=GetCurrentAimPoint(mPos);
		M_POINT point=new M_POINT();
		String[] array=str.split(",");
		point.x=Integer.parseInt(array[0]);
		point.y=Integer.parseInt(array[1]);
		return point;
	}

	// 获取某个地理区域内的船的位置
	public int[] GetShipsPosByGeoArea(int[] arrAreaGeoPoX, int[] arrAreaGeoPoY, int iAreaGeoPoCount){
		// Takes parallel arrays and a count for the area and returns ship positions as an int
		// array.
		return GetShipsPosByGeoArea(mPos, arrAreaGeoPoX, arrAreaGeoPoY, iAreaGeoPoCount);
	}
	private native int[] GetShipsPosByGeoArea(int pos, int[] arrAreaGeoPoX, int[] arrAreaGeoPoY, int iAreaGeoPoCount);

	// 获取某个地理圆形区域内的船的位置
	public int[] GetShipsPosByGeoCircleArea(int circleCenterGeoPoX, int circleCenterGeoPoY, int radiusByMeter){
		// The radius is in metres around a geo centre.
		return GetShipsPosByGeoCircleArea(mPos, circleCenterGeoPoX, circleCenterGeoPoY, radiusByMeter);
	}
	private native int[] GetShipsPosByGeoCircleArea(int pos, int circleCenterGeoPoX, int circleCenterGeoPoY, int radiusByMeter);

	// 清除本船的历史航迹
	public boolean ClearOwnShipHistoryTracks(){
		// Clears the own ship's history tracks only, not those of other ships.
		return ClearOwnShipHistoryTracks(mPos);
	}
	private native boolean ClearOwnShipHistoryTracks(int pos);
	
	public void SetIfShowFishArea(boolean bShow){
		// Only the on/off switch is set here; SetFishAreaShowScale and SetFishAreaLineStyle
		// control how the areas look.
		SetIfShowFishArea(mPos,bShow);
	}
	private native void SetIfShowFishArea(int pos,boolean bShow);
	
	public boolean SetFishAreaShowScale(float firstAreaMaxScale, float secondAreaMaxScale){
		// Two maximum scales, one for each area level, are forwarded as floats.
		return SetFishAreaShowScale(mPos, firstAreaMaxScale, secondAreaMaxScale);
	}
	private native boolean SetFishAreaShowScale(int pos, float firstAreaMaxScale, float secondAreaMaxScale);

	public void SetFishAreaLineStyle(int lineColorR, int lineColorG, int lineColorB, int outLineWidth, int innerLineWidth){
		// Outer and inner line widths share one colour.
		SetFishAreaLineStyle(mPos, lineColorR, lineColorG, lineColorB, outLineWidth, innerLineWidth);
	}
	private native void SetFishAreaLineStyle(int pos, int lineColorR, int lineColorG, int lineColorB, int outLineWidth, int innerLineWidth);

	public String SelectFishAreaByGeoPoint(int geoX,int geoY){
	    // Returns the native String for the area at a geo point, without parsing.
	    return SelectFishAreaByGeoPoint(mPos,geoX,geoY);
}
	private native String SelectFishAreaByGeoPoint(int pos,int geoX,int geoY);
	
	
	public void SetFishAreaHightLight(String fishAreaNameAndSmallNumbol, int fillColorR, int fillColorG, int fillColorB, int fillColorTransparency){
		// The area is chosen by the string given, and the fill colour with its transparency is
		// forwarded as plain ints.
		SetFishAreaHightLight(mPos,fishAreaNameAndSmallNumbol, fillColorR, fillColorG, fillColorB, fillColorTransparency);
	}
	private native void SetFishAreaHightLight(int pos,String fishAreaNameAndSmallNumbol, int fillColorR, int fillColorG, int fillColorB, int fillColorTransparency);
}
