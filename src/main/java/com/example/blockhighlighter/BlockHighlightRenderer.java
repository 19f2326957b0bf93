package com.example.blockhighlighter;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1921;
import net.minecraft.class_239;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4588;
import org.joml.Matrix4f;

/**
 * Keeps the highlight color, and draws the block under the crosshair in it while the highlight key is held.
 */
public class BlockHighlightRenderer {
    // Set by the tick handler every tick
    public static boolean isHighlightKeyPressed = false;

    // Names and RGB, in the order of BlockHighlighterMod.getColorFormatting
    private static final String[] COLOR_NAMES = {"Red", "Green", "Blue", "Yellow", "Orange", "Purple", "White", "Cyan"};
    private static final float[][] COLORS = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}, {1, 1, 0}, {1, 0.65f, 0}, {0.67f, 0, 0.67f}, {1, 1, 1}, {0, 1, 1}};
    private static int currentColorIndex = 0;

    public static void nextColor() {
        currentColorIndex = (currentColorIndex + 1) % COLORS.length;
    }

    public static void previousColor() {
        currentColorIndex = (currentColorIndex + COLORS.length - 1) % COLORS.length;
    }

    public static int getCurrentColorIndex() {
        return currentColorIndex;
    }

    public static String getCurrentColorName() {
        return COLOR_NAMES[currentColorIndex];
    }

    public static void onWorldRender(WorldRenderContext context) {
        // A miss is a hit result of type MISS, never null
        class_239 target = class_310.method_1551().field_1765;
        if (!isHighlightKeyPressed || target.method_17783() != class_239.class_240.field_1332) {
            return;
        }

        // The block's lowest corner relative to the camera
        class_2338 pos = ((class_3965) target).method_17777();
        class_243 camera = context.camera().method_19326();
        float[] corner = {(float) (pos.method_10263() - camera.field_1352), (float) (pos.method_10264() - camera.field_1351),
                (float) (pos.method_10260() - camera.field_1350)};
        Matrix4f matrix = context.matrixStack().method_23760().method_23761();
        float[] color = COLORS[currentColorIndex];
        boolean edges = BlockHighlighterMod.showEdgesOnly;
        class_4588 buffer = context.consumers().getBuffer(edges ? class_1921.method_23594() : class_1921.method_49042());

        // Face f lies across axis f / 2, at the block's low (f % 2 == 0) or high end
        for (int face = 0; face < 6; face++) {
            int axis = face / 2;
            // Visible when the camera (at 0) lies on the face's outer side
            if (BlockHighlighterMod.visibleFacesOnly && (face % 2 == 0 ? corner[axis] <= 0 : corner[axis] >= -1)) {
                continue;
            }

            // The face's corners round it, the first again at the end
            float[][] points = new float[5][];
            for (int i = 0; i < 5; i++) {
                points[i] = corner.clone();
                points[i][axis] += face % 2;
                points[i][(axis + 1) % 3] += (i + 1) / 2 % 2;
                points[i][(axis + 2) % 3] += i / 2 % 2;
            }

            for (int i = 0; i < 4; i++) {
                float[] from = points[i];
                float[] to = points[i + 1];
                if (!edges) {
                    buffer.method_22918(matrix, from[0], from[1], from[2]).method_22915(color[0], color[1], color[2], 0.4f).method_1344();
                    continue;
                }
                // A segment to the next corner, its unit-long difference as the normal
                for (float[] end : new float[][] {from, to}) {
                    buffer.method_22918(matrix, end[0], end[1], end[2]).method_22915(color[0], color[1], color[2], 1f)
                            .method_22914(to[0] - from[0], to[1] - from[1], to[2] - from[2]).method_1344();
                }
            }
        }
    }
}
