/*
 * Prints three drawable ids, each beside a name chosen by switching on d.a.DrawableIds fields.
 * Those fields can be case labels because they are compile-time constants. An id read from another
 * class gets a name only when its value equals one of those fields.
 */
import d.a.DrawableIds;
import d.a.m.MiscDrawableIds;
import e.a.AllDrawableIds;

/**
 * Reads ids from all three classes as compile-time constants and names each one through a switch
 * whose case labels are d.a.DrawableIds fields.
 */
public class Example {
    public static void main(String[] args) {
        int[] ids = {
            MiscDrawableIds.notification_bg,
            AllDrawableIds.tooltip_frame_dark,
            AllDrawableIds.baseline_vpn_lock_black_24
        };
        for (int id : ids) {
            System.out.println(id + " " + name(id));
        }
    }

    static String name(int id) {
        switch (id) {
            case DrawableIds.notification_bg:
                return "notification_bg";
            case DrawableIds.tooltip_frame_dark:
                return "tooltip_frame_dark";
            // Any value other than the two labelled constants lands here, whichever class it was
            // read from.
            default:
                return "(no field of d.a.DrawableIds)";
        }
    }
}
