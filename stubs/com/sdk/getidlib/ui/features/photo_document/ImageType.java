// Stand-in for the GetID identity SDK's document side (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.photo_document;

public enum ImageType {
    FRONT, BACK
}
