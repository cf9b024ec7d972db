/*
 * Single-method callback through which event data is handed to a listener.
 */
package app.events;

import app.analytics.EventData;

public interface EventListener {
  void onEvent(EventData data);
}
