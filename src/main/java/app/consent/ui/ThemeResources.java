package app.consent.ui;

public final class ThemeResources {
    public static final ThemeResources INSTANCE = new ThemeResources();
    public static final String[] categoryNames = {"Color", "Photo"};
    /**
     * themeNames, colorIds, normalIds and selectedIds are parallel arrays of 18 entries read by
     * the same index. Adding a theme means extending all four together.
     */
    public static final int[] themeNames = {
            2131231258, 2131231259, 2131231260, 2131231261, 2131231262, 2131231263, 2131230888,
            2131230892, 2131230893, 2131230894, 2131230895, 2131230896, 2131230897, 2131230898, 2131230899, 2131230889,
            2131230890, 2131230891};
    /**
     * Only index 0 has its own color id; every later index shares one id.
     */
    public static final int[] colorIds = {
            2131099725, 2131100508, 2131100508, 2131100508, 2131100508, 2131100508, 2131100508,
            2131100508, 2131100508, 2131100508, 2131100508, 2131100508, 2131100508, 2131100508, 2131100508, 2131100508,
            2131100508, 2131100508};
    public static final int[] normalIds = {
            2131231126, 2131231127, 2131231128, 2131231129, 2131231130, 2131231131, 2131231132,
            2131231136, 2131231137, 2131231138, 2131231139, 2131231140, 2131231141, 2131231142, 2131231143, 2131231133,
            2131231134, 2131231135};
    /**
     * At some indexes the selected id equals the normal id, for example indexes 0 through 5.
     */
    public static final int[] selectedIds = {
            2131231126, 2131231127, 2131231128, 2131231129, 2131231130, 2131231131, 2131231246,
            2131231250, 2131231251, 2131231252, 2131231253, 2131231140, 2131231141, 2131231256, 2131231257, 2131231247,
            2131231134, 2131231135};
}
