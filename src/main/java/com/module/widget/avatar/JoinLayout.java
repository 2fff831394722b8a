package com.module.widget.avatar;

/**
 * Layout of a group avatar made of up to {@link #max()} round tiles in a square: how large each
 * tile is, where it goes and which way its overlap notch faces. Tiles sit on a ring, each one
 * overlapping the next by about 15% of its width.
 */
public class JoinLayout {

    private static final int MAX = 5;
    private static final float OVERLAP = 0.15f;

    public static int max() {
        return MAX;
    }

    /**
     * @return {scale}: the tile width as a fraction of the square's side
     */
    public static float[] size(int count) {
        if (count <= 1) return new float[]{1f};
        float chord = (float) Math.sin(Math.PI / Math.max(count, 2));
        return new float[]{chord / (1f - OVERLAP + chord)};
    }

    /**
     * @return left and top of tile {@code index} in a square of side {@code dimension}
     */
    public static float[] offset(int count, int index, float dimension, float[] size) {
        float d = dimension * size[0];
        if (count <= 1) return new float[]{(dimension - d) / 2f, (dimension - d) / 2f};
        double angle = Math.toRadians(angle(count, index));
        float radius = (dimension - d) / 2f;
        float cx = dimension / 2f + (float) (radius * Math.cos(angle));
        float cy = dimension / 2f + (float) (radius * Math.sin(angle));
        return new float[]{cx - d / 2f, cy - d / 2f};
    }

    /**
     * @return for each tile, the direction (degrees, 0 = right) of the notch cut where the next
     * tile overlaps it; 360 means no notch
     */
    public static float[] rotation(int count) {
        float[] result = new float[Math.max(count, 0)];
        for (int i = 0; i < count; i++) {
            if (count == 1 || (count == 2 && i == 1)) {
                result[i] = 360f;
                continue;
            }
            double a = Math.toRadians(angle(count, i));
            double b = Math.toRadians(angle(count, (i + 1) % count));
            double dx = Math.cos(b) - Math.cos(a);
            double dy = Math.sin(b) - Math.sin(a);
            float degrees = (float) Math.toDegrees(Math.atan2(dy, dx));
            result[i] = degrees < 0 ? degrees + 360f : degrees;
            if (result[i] == 360f) result[i] = 0f;
        }
        return result;
    }

    /** Position of tile {@code index} on the ring, in degrees (0 = right, 90 = down). */
    private static double angle(int count, int index) {
        if (count == 2) return index == 0 ? -135 : 45;
        return -90 + 360.0 * index / count;
    }
}
