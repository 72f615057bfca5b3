package com.fenvetro.hop.event;

/**
 * Posted on the event bus when a meeting or BOM was created, changed or scored, so the lists
 * reload.
 */
public class UpdateMeetingListEvent {
}
