/*
 * Holds fixed lists of file extensions, MIME top-level type names and country codes as shared
 * constants.
 */
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.BaseConstants;

public abstract class MediaTypes extends BaseConstants {
  /**
   * Lowercase and without a leading dot; entries such as mp4 and 3gp also appear in the audio and
   * video lists.
   */
  public static final String[] KNOWN_EXTENSIONS = {
      "aac", "3g2", "3gp", "7z", "amr", "avi", "csv", "doc", "docx", 
      "eml", "gif", "ics", "jfif", "jpeg", "jpg", "key", "log", "m4a", "m4v", "mov", "mp3", "mp4", "mp4a", "mpeg", "mpg", "mpga", "neon", 
      "numbers", "odt", "oga", "ogg", "ogv", "pages", "pdf", "png", "pps", "ppsx", "ppt", "pptx", "qt", "rtf", "svg", 
      "tif", "tiff", "txt", "vcf", "wav", "webm", "webp", "wmv", "xls", "xlsx", "xml", "yml", "yaml", "msg" };
  
  /**
   * The top-level part of a MIME type, before the slash.
   */
  public static final String[] MIME_TYPE_GROUPS = { "audio", "video", "text", "image", "application" };
  
  public static final String[] AUDIO_EXTENSIONS = {
      "3gp", "mp4", "m4a", "aac", "flac", 
      "gsm", "mid", "xmf", "mxmf", "rtttl", "rtx", "ota", "imy", 
      "mp3", "mkv", "wav", "ogg" };
  
  /**
   * Overlaps the audio list, so one extension can belong to both.
   */
  public static final String[] VIDEO_EXTENSIONS = { "3gp", "mp4", "aac", "webm", "mkv", "mov" };
  
  /**
   * Two-letter lowercase codes, wrapped so the list cannot be modified.
   */
  public static final List<String> COUNTRY_CODES = Collections.unmodifiableList((List)Arrays.asList(new String[] { "au", "gb", "in" }));
}
