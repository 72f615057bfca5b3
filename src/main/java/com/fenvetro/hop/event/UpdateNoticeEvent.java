package com.fenvetro.hop.event;

/**
 * Posted on the event bus when the unread notice count changed, so the red marks update.
 */
public class UpdateNoticeEvent {
}
