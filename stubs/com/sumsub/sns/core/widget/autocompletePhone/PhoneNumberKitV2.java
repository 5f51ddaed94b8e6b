// Stand-in for the Sumsub identity SDK's phone number input (the SDK is not served): the app only hands its country picker's clicks back to it, and a click does nothing here.
package com.sumsub.sns.core.widget.autocompletePhone;

import android.view.View;
import java.util.List;
import java.util.Map;

public class PhoneNumberKitV2 {
    public static void a(Map<String, Object> countries, List<Object> items, PhoneNumberKitV2 input, View view) {
    }
}
