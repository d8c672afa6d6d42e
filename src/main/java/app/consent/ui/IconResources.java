package app.consent.ui;

import java.util.ArrayList;

public final class IconResources {
    public static final IconResources INSTANCE = new IconResources();
    /**
     * Five resource ids are kept in written order, not numeric order. The shared list is mutable,
     * so any change reaches every reader.
     */
    public static final ArrayList iconIds;

    static {
        ArrayList list = new ArrayList();
        list.add(Integer.valueOf(2131231245));
        list.add(Integer.valueOf(2131231241));
        list.add(Integer.valueOf(2131231242));
        list.add(Integer.valueOf(2131231243));
        list.add(Integer.valueOf(2131231244));
        iconIds = list;
    }
}
