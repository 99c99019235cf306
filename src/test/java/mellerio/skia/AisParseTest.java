/*
 * Feeds raw NMEA sentences to YimaAisParse.mParseAISSentence and checks the AisInfo it returns. It
 * covers a one-part position report, a two-part static message whose fields come back only with
 * its second part, and a sentence that is not AIS, which must leave every default in place.
 */
package mellerio.skia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* AIS sentences through YimaAisParse.mParseAISSentence */
@RunWith(RobolectricTestRunner.class)
public class AisParseTest {

	@Test
	public void positionReportGivesPositionAndMotion() {
		AisInfo info = YimaAisParse.mParseAISSentence("!AIVDM,1,1,,B,177KQJ5000G?tO`K>RA1wUbN0TKH,0*5C");
		assertFalse(info.bOwnShip);
		assertEquals(477553000, info.mmsi);
		// The expected positions are scaled integers, and the delta of 10 allows for rounding when
		// the parser turns the decoded degrees into integer units.
		assertEquals(-1223458330, info.longtitude, 10);
		assertEquals(475828330, info.latititude, 10);
		assertEquals(0f, info.SOG, 0f);
		assertEquals(51f, info.COG, 0f);
		assertEquals(5, info.NavState);
		assertEquals(1, info.MsgType);
	}

	@Test
	public void twoSentenceStaticDataGivesTheShip() {
		// The first part alone completes no message, so the answer is the default record with mmsi
		// -1. The parser has to hold that part until part 2, with the same sequential id 3,
		// arrives in the next call.
		assertEquals(-1, YimaAisParse.mParseAISSentence(
				"!AIVDM,2,1,3,B,55P5TL01VIaAL@7WKO@mBplU@<PDhh000000001S;AJ::4A80?4i@E53,0*3E").mmsi);
		AisInfo info = YimaAisParse.mParseAISSentence("!AIVDM,2,2,3,B,1@0000000000000,2*55");
		assertEquals(369190000, info.mmsi);
		assertEquals("MT.MITCHELL", info.shipName);
		assertEquals("WDA9674", info.CallSign);
		assertEquals("SEATTLE", info.DesName);
		assertEquals(6710932, info.ImoNum);
		assertEquals(99, info.ShipType);
		assertEquals(5, info.MsgType);
		assertEquals(180f, info.Length, 0f);
		assertEquals(20f, info.Width, 0f);
	}

	@Test
	public void sentenceThatIsNotAisGivesTheDefaults() {
		AisInfo info = YimaAisParse.mParseAISSentence("$GPGGA,not an AIS sentence*00");
		assertEquals(-1, info.mmsi);
		assertEquals("", info.shipName);
		assertEquals(0, info.MsgType);
	}
}
