package common;

/**
 * Base of the app's constant holder classes (such as app.media.MediaTypes); it declares nothing
 * itself, the holders carry only static tables.
 */
public abstract class BaseConstants {
}
