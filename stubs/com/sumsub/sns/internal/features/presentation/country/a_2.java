// Stand-in for the Sumsub identity SDK's country item (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.country;

public class a_2 {
}
