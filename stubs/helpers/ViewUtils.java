// Replacement for Anko's Intent flag helpers (Anko is served by no registry): addFlags, from
// utils.ViewUtils.
package helpers;

public final class ViewUtils extends utils.ViewUtils {
}
