package mellerio.skia;

/** 
 * 字符串编码相关的工具类
 */
public class StringEncode {

	/************************************************************************************************
	 * 本函数目前不做任何转换，总是返回空字符串
	 * 
	 * @param gbkStrOrUnicodeStr
	 *            要转换的字符串
	 * @return 空字符串 
	 * 
	 */
	public static String GetUTF8String(String gbkStrOrUnicodeStr)
	{
		// Null input also yields an empty string, since the argument is never read.
		return "";
	}
}
