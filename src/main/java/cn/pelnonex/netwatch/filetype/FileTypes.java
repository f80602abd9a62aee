/*
 * Maps a file name to one of a fixed set of known extensions by substring search. A single lazily
 * created instance fills an ordered list once in its constructor. matchExtension walks that list
 * and returns the first entry found anywhere in the name, with a leading dot. Because the first
 * hit wins, list order decides which of two overlapping entries is returned.
 */
package cn.pelnonex.netwatch.filetype;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FileTypes {

	public static final String EXT_WMA = "wma";
	public static final String EXT_WAV = "wav";
	public static final String EXT_ZIP = "zip";
	public static final String EXT_RAR = "rar";
	public static final String EXT_GZIP = "gzip";
	public static final String EXT_GZ = "gz";
	public static final String EXT_BZ2 = "bz2";
	public static final String EXT_CAB = "cab";
	public static final String EXT_7Z = "7z";
	public static final String EXT_JSON = "json";
	public static final String EXT_XML = "xml";
	public static final String EXT_HTML = "html";
	public static final String EXT_TXT = "txt";
	public static final String EXT_DOC = "doc";
	public static final String EXT_DOCX = "docx";
	public static final String EXT_XLS = "xls";
	public static final String EXT_XLSX = "xlsx";
	public static final String EXT_PPT = "ppt";
	public static final String EXT_PPTX = "pptx";
	public static final String EXT_PDF = "pdf";
	public static final String EXT_JPG = "jpg";
	public static final String EXT_JPEG = "jpeg";
	public static final String EXT_PNG = "png";
	public static final String EXT_BMP = "bmp";
	public static final String EXT_GIF = "gif";
	public static final String EXT_MP4 = "mp4";
	public static final String EXT_MKV = "mkv";
	public static final String EXT_MPG = "mpg";
	public static final String EXT_MPEG = "mpeg";
	public static final String EXT_WMV = "wmv";
	public static final String EXT_AVI = "avi";
	public static final String EXT_RMVB = "rmvb";
	public static final String EXT_RM = "rm";
	public static final String EXT_3GP = "3gp";
	public static final String EXT_FLV = "flv";
	public static final String MIME_APK = "application/vnd.android.package-archive";
	public static final String EXT_MP3 = "mp3";

	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static FileTypes instance;

	/**
	 * Search order for matchExtension; filled once by loadExtensions and not changed afterwards.
	 */
	private List<String> extensions = new ArrayList<>();

	private FileTypes() {
		loadExtensions();
	}

	/*
	 * 加载所有的mime扩展名
	 */
	private void loadExtensions() {
		extensions.add(EXT_TXT);
		extensions.add(EXT_HTML);
		extensions.add(EXT_XML);
		// The full MIME string is stored here, not an extension, so it only matches a name that
		// contains that whole string.
		extensions.add(MIME_APK);
		extensions.add(EXT_GIF);
		extensions.add(EXT_MPG);
		extensions.add(EXT_JPG);
		extensions.add(EXT_JPEG);
		extensions.add(EXT_PNG);
		extensions.add(EXT_BMP);
		extensions.add(EXT_WMV);
		// rmvb must stay ahead of rm, which it contains; the same holds for docx, xlsx and pptx below.
		extensions.add(EXT_RMVB);
		extensions.add(EXT_RM);
		extensions.add(EXT_FLV);
		extensions.add(EXT_MP3);
		extensions.add(EXT_MKV);
		extensions.add(EXT_AVI);
		extensions.add(EXT_MP4);
		extensions.add(EXT_MPEG);
		extensions.add(EXT_WAV);
		extensions.add(EXT_WMA);
		extensions.add(EXT_3GP);
		extensions.add(EXT_JSON);
		extensions.add(EXT_RAR);
		extensions.add(EXT_ZIP);
		extensions.add(EXT_7Z);
		// gzip is added before gz, which it contains, so a name with gzip yields .gzip rather than
		// .gz.
		extensions.add(EXT_GZIP);
		extensions.add(EXT_BZ2);
		extensions.add(EXT_CAB);
		extensions.add(EXT_GZ);

		extensions.add(EXT_PDF);
		extensions.add(EXT_DOCX);
		extensions.add(EXT_DOC);
		extensions.add(EXT_XLSX);
		extensions.add(EXT_XLS);
		extensions.add(EXT_PPTX);
		extensions.add(EXT_PPT);
	}

	/*
	 * 从一组mime扩展名中判断是哪种类型
	 */
	public String matchExtension(String name) {
		// Null or empty names yield null without searching.
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		for (String ext : extensions) {
			// Matching is case-sensitive and not tied to the end of the name. For notes.txt.zip
			// the first entry, txt, matches and .txt is returned, while FILE.PDF matches nothing.
			if (name.contains(ext)) {
				return "." + ext;
			}
		}
		// No entry occurs anywhere in the name.
		return null;
	}

	public static FileTypes getInstance() {
		// Builds the instance, and with it the extension list, on first use only.
		if (instance == null) {
			instance = new FileTypes();
		}
		return instance;
	}
}
