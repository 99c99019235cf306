/*
 * Map, layer and in-layer positions that locate one chart object, where -1 means unset.
 */
package mellerio.skia;

public class ObjectInfo {

	/*ObjectInfo { 地图内存存储位置 层存储位置 层物标存储位置}*/
	public int mempos;
	public int layerpos;
	public int ilayerpos;

	public ObjectInfo()
	{
		mempos = -1;
		layerpos = -1;
		ilayerpos = -1;
	}
	
}
