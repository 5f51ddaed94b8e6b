package ui;

import base.BaseActivity;

/**
 * Holds the activity that fetches the popup notifications.
 */
public class NotificationHost {

    public final BaseActivity client;

    public NotificationHost(BaseActivity client) {
        this.client = client;
    }
}
