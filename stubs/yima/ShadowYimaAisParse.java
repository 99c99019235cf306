/* Plain stand-in for the engine's AIS sentence parser (the static native
 * YimaAisParse.mParseAISSentence of libYimaSkiaSDK.so): a Robolectric shadow that decodes the
 * sentence with the served package EsiAisParser and answers the engine's ';'-separated record
 * through AisInfo's own parser. A field the message does not carry keeps AisInfo's default;
 * an invalid sentence, or the first part of a multi-sentence message, answers AisInfo("null"). */
package yima;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mellerio.skia.AisInfo;
import mellerio.skia.YimaAisParse;

import nl.esi.metis.aisparser.AISMessage;
import nl.esi.metis.aisparser.AISMessage05;
import nl.esi.metis.aisparser.AISMessagePositionReport;
import nl.esi.metis.aisparser.AISParser;
import nl.esi.metis.aisparser.HandleAISMessage;
import nl.esi.metis.aisparser.PositionInfo;
import nl.esi.metis.aisparser.UtilsDimensions30;
import nl.esi.metis.aisparser.UtilsEta;
import nl.esi.metis.aisparser.impl.HandleInvalidInputImpl;
import nl.esi.metis.aisparser.provenance.FileSource;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(YimaAisParse.class)
public class ShadowYimaAisParse {

	static final List<AISMessage> decoded = new ArrayList<AISMessage>();

	/* 多语句消息的前几部分保存在解析器中，直到最后一部分到达 */
	static final AISParser parser = new AISParser(new HandleAISMessage() {
		public void handleAISMessage(AISMessage message) {
			decoded.add(message);
		}
	}, new HandleInvalidInputImpl());

	@Implementation
	protected static AisInfo mParseAISSentence(String pSentence) {
		decoded.clear();
		parser.handleSensorData(new FileSource(new File("ais"), 1, pSentence, 0), pSentence);
		if (decoded.isEmpty()) {
			return new AisInfo("null");
		}
		AISMessage message = decoded.get(0);

		// AisInfo的默认值
		String name = "", callSign = "", destination = "", eta = "";
		long longitude = -1, latitude = -1;
		float sog = 0, cog = 0, length = 0, width = 0, draught = 0;
		int shipType = -1, imo = 0, navState = -1;

		if (message instanceof PositionInfo) {
			longitude = Math.round(((PositionInfo) message).getLongitudeInDegrees() * 10000000);
			latitude = Math.round(((PositionInfo) message).getLatitudeInDegrees() * 10000000);
		}
		if (message instanceof AISMessagePositionReport) {
			AISMessagePositionReport report = (AISMessagePositionReport) message;
			sog = report.getSpeedOverGround() / 10f;
			cog = report.getCourseOverGround() / 10f;
			navState = report.getNavigationalStatus();
		}
		if (message instanceof AISMessage05) {
			AISMessage05 voyage = (AISMessage05) message;
			name = voyage.getName().trim();
			callSign = voyage.getCallSign().trim();
			destination = voyage.getDestination().trim();
			length = UtilsDimensions30.getBow(voyage.getDimension()) + UtilsDimensions30.getStern(voyage.getDimension());
			width = UtilsDimensions30.getPort(voyage.getDimension()) + UtilsDimensions30.getStarboard(voyage.getDimension());
			shipType = voyage.getTypeOfShipAndCargoType();
			imo = voyage.getImoNumber();
			eta = String.format("%02d-%02d %02d:%02d", UtilsEta.getMonth(voyage.getEta()), UtilsEta.getDay(voyage.getEta()),
					UtilsEta.getHour(voyage.getEta()), UtilsEta.getMinute(voyage.getEta()));
			draught = voyage.getMaximumPresentStaticDraught() / 10f;
		}

		// 本船;MMSI;船名;经度;纬度;SOG;COG;基站类型;船长;船宽;船舶种类;IMO;呼号;目的地;ETA;吃水;航行状态;时间标志;时间;超时标志;消息类型
		String s = (pSentence.startsWith("!AIVDO") ? 1 : 0) + ";" + message.getUserID() + ";" + name + ";" + longitude + ";"
				+ latitude + ";" + sog + ";" + cog + ";-1;" + length + ";" + width + ";" + shipType + ";" + imo + ";"
				+ callSign + ";" + destination + ";" + eta + ";" + draught + ";" + navState + ";-1;;-1;"
				+ message.getMessageID();
		return new AisInfo(s);
	}
}
