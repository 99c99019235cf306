/*
 * Parses a list of chart object locations from text made of a count, a semicolon, then
 * comma-separated triples.
 */
package mellerio.skia;

import java.util.ArrayList;
import java.util.List;

public class ObjectArrayInfo {

	/*对象的个数*/
	public int objCount;

	/*存储位置结构体*/
	public List<ObjectInfo> objects;
	
	public ObjectArrayInfo(int Count)
	{
		objCount = Count;
		objects = new ArrayList<ObjectInfo>();
	}
	
	public static ObjectArrayInfo String2ObjectArrayInfo(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry1 = strValue.split(";");
		
		int count = Integer.parseInt(arry1[0]);
		
		ObjectArrayInfo objectArrayInfo = new ObjectArrayInfo(count);
		
		// A zero count returns before the part after the semicolon is read, so "0" alone is
		// accepted.
		if(count == 0)
		{
			return objectArrayInfo;
		}
		
		String[] arry2 = arry1[1].split(",");
		
		for(int i=0; i<count; i++)
		{
			ObjectInfo objectInfo = new ObjectInfo();
			// Object i takes indices 3i, 3i+1 and 3i+2; for i = 2 that is 6, 7 and 8.
			objectInfo.mempos = Integer.parseInt(arry2[3*i]);
			objectInfo.layerpos = Integer.parseInt(arry2[3*i+1]);
			objectInfo.ilayerpos = Integer.parseInt(arry2[3*i+2]);
			
			objectArrayInfo.objects.add(objectInfo);
		}
		
		return objectArrayInfo;
	}	
}
