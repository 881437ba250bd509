/*
 * Runs the plugin end to end on the stub server. Each test feeds a script of commands, clicks,
 * waits and moves through standard input, then checks the captured standard output against a
 * regular expression.
 */
package com.ralbera;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class XrtpTest {

    private boolean prints(String words, String output) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(words.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        // String.matches must cover the whole captured output, from its first line to its last.
        return out.toString().matches(output);
    }

    @Test
    public void landsOnTheSurfaceOfThePickedWorld() throws Exception {
        // The expected y values sit one above each stub world's surface height of 64, 32 and 48.
        assertTrue(prints("/rtp click 11 wait 6 /rtp click 13 wait 6 /rtp click 15 wait 6",
                "(?s).*world, .*y=65,.*world_nether, .*y=33,.*world_the_end, .*y=49,.*in world_the_end!\n"));
    }

    @Test
    public void refusesTheConsoleOtherClicksAndMoving() throws Exception {
        assertTrue(prints("rtp click 11 /rtp click 12 click 13 click 11 wait 2 move wait 5",
                "Only players.*\n.*RTP\n(.*\\d.*\n)*.*nether...\n(.*\\d.*\n)*.*movement.\n"));
    }
}
