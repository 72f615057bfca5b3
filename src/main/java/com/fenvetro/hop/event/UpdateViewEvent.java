package com.fenvetro.hop.event;

/**
 * Posted on the event bus when the user's data changed (such as the portrait), so the screens
 * that show it reload.
 */
public class UpdateViewEvent {
}
