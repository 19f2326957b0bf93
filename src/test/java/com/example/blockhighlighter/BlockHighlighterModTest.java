/*
 * Drives the mod through Main's command player and checks how many printed lines contain a given
 * text. It covers the listed key bindings, the action-bar status, the highlight vertices and the
 * settings screen. Output and game state are static and shared, so reset puts keys, screen, flags
 * and color back before every test.
 */
package com.example.blockhighlighter;

import static com.example.blockhighlighter.BlockHighlightRenderer.*;
import static com.example.blockhighlighter.BlockHighlighterMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

/** Plays the mod in the stand-in game, loaded once through fabric.mod.json. */
class BlockHighlighterModTest {
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static final class_310 client = class_310.method_1551();
    static String controls;

    // Plays the commands and counts the printed lines holding the text
    static long play(String commands, String text) throws Exception {
        // The mod loads only on the first play, which reset always makes, so controls holds the
        // load-time output in every test.
        if (controls == null) {
            System.setOut(new PrintStream(printed));
            Main.loadMods();
            controls = printed.toString();
        }
        // Cleared so each count covers only this call's commands.
        printed.reset();
        for (String command : commands.split(",")) Main.run(command);
        return printed.toString().lines().filter(line -> line.contains(text)).count();
    }

    @BeforeEach
    void reset() throws Exception {
        // Cleared first because Main.run ignores press and release while a screen is open.
        client.field_1755 = null;
        play("release 342,release 93,release 91,tick", "");
        showEdgesOnly = visibleFacesOnly = false;
        while (getCurrentColorIndex() != 0) nextColor();
    }

    @Test
    void keysStepColorsOnceAndShowStatusOnlyWithAPlayer() throws Exception {
        assertEquals(4, controls.split("Controls: Block Highlighter / [A-Z]").length - 1);
        assertEquals(2, play("press 93,tick,tick,release 93,press 91,tick,tick", "Mode: Full | Faces: All | Color: Green"));
        // The keys left index 0, so previous wraps to (0 + 8 - 1) % 8 = 7, Cyan, and next wraps
        // back to 0, Red.
        previousColor();
        assertEquals("Cyan", getCurrentColorName());
        nextColor();
        assertEquals("Red", getCurrentColorName());
        client.field_1724 = null;
        assertEquals(0, play("tick", "action bar"));
        client.field_1724 = new class_746();
        assertEquals(0, play("release 91,press 74,tick", "action bar"));
    }

    @Test
    void drawsTheBlockInPlaceWhileHeld() throws Exception {
        // Block 2 64 -3 with the camera at 0.5 65.62 0.5 gives corner 1.5 -1.62 -3.5, which is the
        // first vertex of low faces 0, 2 and 4.
        assertEquals(3, play("look 2 64 -3,press 342,tick", "quads 1.50 -1.62 -3.50 color 1.00 0.00 0.00 0.40"));
        assertEquals(3, play("tick", "quads 2.50 -0.62 -2.50"));
        // Six faces of four vertices each.
        assertEquals(24, play("tick", "debug_quads"));
        showEdgesOnly = true;
        // Four segments of two ends on each of six faces.
        assertEquals(48, play("tick", "lines"));
        assertEquals(0, play("look,tick", "lines") + play("look 2 64 -3,release 342,tick", "lines"));
        visibleFacesOnly = true;
        // Corner -3 -6 -8 is below -1 on every axis, so only the three high faces show, at eight
        // line ends each.
        assertEquals(24, play("press 342,camera 5 70 5,tick", "lines"));
        // Corner -0.5 -0.5 -3 leaves only the high z face.
        assertEquals(8, play("camera 2.5 64.5 0,tick", "lines"));
    }

    @Test
    void settingsScreenTogglesStepsAndCloses() throws Exception {
        play("press 74,tick,tick,click Render,click Faces,click Next", "");
        assertEquals(1, play("tick", "[Current Color: Green]"));
        assertEquals(1, play("click < Prev,click Done,press 342,tick", "Mode: Edges | Faces: Visible | Color: Red"));
    }
}
