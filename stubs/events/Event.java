// Stand-in name: the event type of a library listener that TranslationLambda's kinds 4 and up
// hand on (the library is not identified; no caller creates such a lambda).
package events;

public interface Event {
}
