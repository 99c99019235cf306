package mellerio.skia;

public class YimaAisParse{
	
	/**
	 * Native method; its library must be loaded before the first call.
	 */
	public static native AisInfo    mParseAISSentence(String pSentence); 		/* Parses an AIS sentence */

}
