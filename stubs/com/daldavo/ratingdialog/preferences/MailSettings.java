package com.daldavo.ratingdialog.preferences;

/**
 * Stand-in for the rating dialog library's MailSettings: the feedback mail, which the plain
 * stand-in dialog does not send.
 */
public class MailSettings {
}
