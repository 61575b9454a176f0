/*
 * Turns encoded byte arrays from the sibling table classes into named String constants by passing
 * each one to XorCipher.decodeToString while the class initializes, and also compiles one regex
 * Pattern. The static fields are the only state, and they are filled once in source order. None of
 * the initializers is a compile-time constant, so the compiler does not inline these values into
 * other classes. Reading any field therefore runs the whole initializer first, and every table
 * class it touches is initialized along the way.
 */
package app.resources.blobs;

import java.util.regex.Pattern;

/**
 * StringConstants class holds the strings decoded from the encoded byte tables.
 */
public final class StringConstants {

	/**
	 * Every field is decoded once, top to bottom, during class initialization. If any decode
	 * throws, the class fails to initialize and every later access throws NoClassDefFoundError.
	 */
	public static final String textA3 = XorCipher.decodeToString(BlobTableA.dataA);
	/**
	 * textB and textC continue BlobTableA in step with their letters, reading dataB and dataC
	 * after textA3 reads dataA.
	 */
	public static final String textB = XorCipher.decodeToString(BlobTableA.dataB);
	public static final String textC = XorCipher.decodeToString(BlobTableA.dataC);

	/**
	 * Unlike its neighbours, textD is not final, so code elsewhere can replace it and readers see
	 * the latest assignment.
	 */
	public static String textD = XorCipher.decodeToString(BlobTableA.dataD);
	/**
	 * Field and table letters do not line up: textE comes from dataI, textF from dataJ and textG3
	 * from dataK.
	 */
	public static final String textE = XorCipher.decodeToString(BlobTableA.dataI);
	public static final String textF = XorCipher.decodeToString(BlobTableA.dataJ);
	public static final String textG3 = XorCipher.decodeToString(BlobTableA.dataK);


	/**
	 * Touching each EncodedPayload or ByteTable class here runs its static initialization first,
	 * before the decode.
	 */
	public static final String textH2 = XorCipher.decodeToString(EncodedPayloadBm.payloadA);
	public static final String textI = XorCipher.decodeToString(EncodedPayloadBm.payloadC);
	public static final String textJ = XorCipher.decodeToString(EncodedPayloadBm.payloadD);
	public static final String textK2 = XorCipher.decodeToString(EncodedPayloadBm.payloadE);

	/**
	 * ByteTableK parts one through six feed textL through textQ2 in the same order, so adding a
	 * part means adding a field here in matching position.
	 */
	public static final String textL = XorCipher.decodeToString(ByteTableK.part1);
	public static final String textM = XorCipher.decodeToString(ByteTableK.part2);
	public static final String textN2 = XorCipher.decodeToString(ByteTableK.part3);
	public static final String textO2 = XorCipher.decodeToString(ByteTableK.part4);
	public static final String textP2 = XorCipher.decodeToString(ByteTableK.part5);
	public static final String textQ2 = XorCipher.decodeToString(ByteTableK.part6);


	/**
	 * BlobTableK is read array by array, dataA first, in the same order as the declared arrays.
	 */
	public static final String textR = XorCipher.decodeToString(BlobTableK.dataA);
	/**
	 * BlobTableK.dataB and dataC are byte-identical, so databaseName and taskTable are decoded from
	 * the same input.
	 */
	public static final String databaseName = XorCipher.decodeToString(BlobTableK.dataB);
	public static final String taskTable = XorCipher.decodeToString(BlobTableK.dataC);
	public static final String textU = XorCipher.decodeToString(BlobTableK.dataD);
	public static final String urlColumn = XorCipher.decodeToString(BlobTableK.dataE);

	/**
	 * EncodedPayloadI supplies three column names in payload order: pathColumn from payloadA,
	 * downloadedColumn from payloadB and totalLengthColumn from payloadC.
	 */
	public static final String pathColumn = XorCipher.decodeToString(EncodedPayloadI.payloadA);
	public static final String downloadedColumn = XorCipher.decodeToString(EncodedPayloadI.payloadB);
	public static final String totalLengthColumn = XorCipher.decodeToString(EncodedPayloadI.payloadC);

	public static final String stateColumn = XorCipher.decodeToString(BlobTableI.dataA);
	public static final String nameColumn = XorCipher.decodeToString(BlobTableI.dataB);

	public static final String etagColumn = XorCipher.decodeToString(BlobTableP.dataA);

	/**
	 * modeColumn is the only field taken from EncodedPayloadBi.
	 */
	public static final String modeColumn = XorCipher.decodeToString(EncodedPayloadBi.payloadA);

	/**
	 * EncodedPayloadP gives fileNameColumn from payloadA and createdAtColumn from payloadB.
	 */
	public static final String fileNameColumn = XorCipher.decodeToString(EncodedPayloadP.payloadA);
	public static final String createdAtColumn = XorCipher.decodeToString(EncodedPayloadP.payloadB);

	/**
	 * aesKey reads the array named saltBytes, not a field named after the key, so a change to the
	 * key must go into EncodedKeys.saltBytes.
	 */
	public static final String aesKey = XorCipher.decodeToString(EncodedKeys.saltBytes);
	/**
	 * Matches a percent sign followed by any run of digits, capturing the digits: in "%12" group 1
	 * is "12", and a lone "%" still matches with an empty group. A compiled Pattern is immutable,
	 * so one instance serves every caller.
	 */
	public static final Pattern patternG = Pattern.compile("%(\\d*)");
	/**
	 * aesIv is declared after patternG, but the two do not refer to each other, so that order has
	 * no effect on either value.
	 */
	public static final String aesIv = XorCipher.decodeToString(EncodedKeys.ivBytes);


	/**
	 * payloadA through payloadM map to the thirteen fields below, in order.
	 */
	public static final String textIa = XorCipher.decodeToString(EncodedPayloadBn.payloadA);
	public static final String textJa = XorCipher.decodeToString(EncodedPayloadBn.payloadB);
	public static final String textKa = XorCipher.decodeToString(EncodedPayloadBn.payloadC);
	public static final String mainImageName = XorCipher.decodeToString(EncodedPayloadBn.payloadD);
	public static final String textMa = XorCipher.decodeToString(EncodedPayloadBn.payloadE);
	public static final String textNa = XorCipher.decodeToString(EncodedPayloadBn.payloadF);
	public static final String textOa = XorCipher.decodeToString(EncodedPayloadBn.payloadG);
	public static final String galleryImageSuffix = XorCipher.decodeToString(EncodedPayloadBn.payloadH);
	public static final String textQa = XorCipher.decodeToString(EncodedPayloadBn.payloadI);
	public static final String textRa = XorCipher.decodeToString(EncodedPayloadBn.payloadJ);
	public static final String textSa = XorCipher.decodeToString(EncodedPayloadBn.payloadK);
	public static final String textTa = XorCipher.decodeToString(EncodedPayloadBn.payloadL);
	public static final String textUa = XorCipher.decodeToString(EncodedPayloadBn.payloadM);

	/**
	 * textVa alone comes from EncodedPayloadS, and textWa through textZa then take ByteTableO
	 * parts one to four in order.
	 */
	public static final String textVa = XorCipher.decodeToString(EncodedPayloadS.payloadA);
	public static final String textWa = XorCipher.decodeToString(ByteTableO.part1);
	public static final String textXa = XorCipher.decodeToString(ByteTableO.part2);
	public static final String textYa = XorCipher.decodeToString(ByteTableO.part3);
	public static final String textZa = XorCipher.decodeToString(ByteTableO.part4);


	/**
	 * ByteTableP's four parts map in order to textAb, textBb, flaggedMessage and
	 * downloadedMessage.
	 */
	public static final String textAb = XorCipher.decodeToString(ByteTableP.part1);
	public static final String textBb = XorCipher.decodeToString(ByteTableP.part2);
	public static final String flaggedMessage = XorCipher.decodeToString(ByteTableP.part3);
	public static final String downloadedMessage = XorCipher.decodeToString(ByteTableP.part4);

	public static final String textEb = XorCipher.decodeToString(BlobTableQ.dataA);
	public static final String downloadingMessage = XorCipher.decodeToString(BlobTableQ.dataB);

	/**
	 * failedMessage is the only field decoded from EncodedPayloadBs.
	 */
	public static final String failedMessage = XorCipher.decodeToString(EncodedPayloadBs.payloadA);


	/**
	 * textHb is the only field taken from ByteTableT.
	 */
	public static final String textHb = XorCipher.decodeToString(ByteTableT.part1);

	/**
	 * dataA and dataB share their first 21 bytes and differ in the last six, so textIb and textJb
	 * come from near-identical inputs.
	 */
	public static final String textIb = XorCipher.decodeToString(BlobTableM.dataA);
	public static final String textJb = XorCipher.decodeToString(BlobTableM.dataB);
	/**
	 * textKb reads BlobTableM.dataC and completes the three BlobTableM fields, which initialize in
	 * the order dataA, dataB, dataC.
	 */
	public static final String textKb = XorCipher.decodeToString(BlobTableM.dataC);


	/**
	 * EncodedPayloadF feeds five consecutive fields, payloadA to textLb through payloadE to
	 * rangeMismatchMessage.
	 */
	public static final String textLb = XorCipher.decodeToString(EncodedPayloadF.payloadA);
	public static final String textMb = XorCipher.decodeToString(EncodedPayloadF.payloadB);
	public static final String textNb = XorCipher.decodeToString(EncodedPayloadF.payloadC);
	public static final String shareChooserTitle = XorCipher.decodeToString(EncodedPayloadF.payloadD);
	public static final String rangeMismatchMessage = XorCipher.decodeToString(EncodedPayloadF.payloadE);

	/**
	 * rangeRefusedMessage and textRb take payloadA and payloadB of EncodedPayloadBf.
	 */
	public static final String rangeRefusedMessage = XorCipher.decodeToString(EncodedPayloadBf.payloadA);
	public static final String textRb = XorCipher.decodeToString(EncodedPayloadBf.payloadB);


	/**
	 * textSb and textTb come from ByteTableN's first and second parts.
	 */
	public static final String textSb = XorCipher.decodeToString(ByteTableN.part1);
	public static final String textTb = XorCipher.decodeToString(ByteTableN.part2);

	/**
	 * textUb is the only field read from ByteTableQ.
	 */
	public static final String textUb = XorCipher.decodeToString(ByteTableQ.part1);

	/**
	 * ByteTableW parts one through five map in order to textVb through textZb.
	 */
	public static final String textVb = XorCipher.decodeToString(ByteTableW.part1);
	public static final String textWb = XorCipher.decodeToString(ByteTableW.part2);
	public static final String textXb = XorCipher.decodeToString(ByteTableW.part3);
	public static final String textYb = XorCipher.decodeToString(ByteTableW.part4);
	public static final String textZb = XorCipher.decodeToString(ByteTableW.part5);

	/**
	 * textAc alone comes from EncodedPayloadL.
	 */
	public static final String textAc = XorCipher.decodeToString(EncodedPayloadL.payloadA);

	/**
	 * textBc through textEc take EncodedPayloadBp payloadA to payloadD in order, and the blank
	 * lines between them do not change that order.
	 */
	public static final String textBc = XorCipher.decodeToString(EncodedPayloadBp.payloadA);

	public static final String textCc = XorCipher.decodeToString(EncodedPayloadBp.payloadB);

	public static final String textDc = XorCipher.decodeToString(EncodedPayloadBp.payloadC);
	public static final String textEc = XorCipher.decodeToString(EncodedPayloadBp.payloadD);


	/**
	 * textFc is the only field read from EncodedPayloadG.
	 */
	public static final String textFc = XorCipher.decodeToString(EncodedPayloadG.payloadA);

	/**
	 * textGc reads ByteTableU2, whose name differs from the other table classes by its trailing
	 * digit.
	 */
	public static final String textGc = XorCipher.decodeToString(ByteTableU2.part1);

	/**
	 * EncodedPayloadBb payloadA through payloadE map in order to textHc through textLc.
	 */
	public static final String textHc = XorCipher.decodeToString(EncodedPayloadBb.payloadA);
	public static final String textIc = XorCipher.decodeToString(EncodedPayloadBb.payloadB);
	public static final String textJc = XorCipher.decodeToString(EncodedPayloadBb.payloadC);
	public static final String textKc = XorCipher.decodeToString(EncodedPayloadBb.payloadD);
	public static final String textLc = XorCipher.decodeToString(EncodedPayloadBb.payloadE);

	/**
	 * EncodedPayloadPx payloadA to payloadF map in order onto three APN strings, a host, an
	 * alternative APN and an alternative host. They are the last fields initialized, so they are
	 * ready only after every earlier decode has succeeded.
	 */
	public static final String proxyApnFirst = XorCipher.decodeToString(EncodedPayloadPx.payloadA);
	public static final String proxyApnSecond = XorCipher.decodeToString(EncodedPayloadPx.payloadB);
	public static final String proxyApnThird = XorCipher.decodeToString(EncodedPayloadPx.payloadC);
	public static final String proxyHost = XorCipher.decodeToString(EncodedPayloadPx.payloadD);
	public static final String altProxyApn = XorCipher.decodeToString(EncodedPayloadPx.payloadE);
	public static final String altProxyHost = XorCipher.decodeToString(EncodedPayloadPx.payloadF);

}
