/*
 * Declares an empty, final subtype of AdViewHolder with no members of its own.
 */
package app.adapter;

import app.base.AdViewHolder;

public final class AdBannerHolder extends AdViewHolder {}
