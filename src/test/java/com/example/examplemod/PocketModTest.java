/*
 * Runs each scenario in the jobs.txt resource as a separate JUnit dynamic test on a new
 * ExampleHost. Each test checks that expected text appears, or is absent, in the host's latest
 * output or in a loaded resource.
 */
package com.example.examplemod;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.util.stream.Stream;
import example.ExampleHost;
import net.minecraft.world.InteractionHand;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract;
import org.junit.jupiter.api.*;

class PocketModTest {

    /**
     * Reads a classpath resource as UTF-8 text; getResourceAsStream gives null for a missing path,
     * so a missing resource makes this throw NullPointerException.
     */
    private static String read(String resource) throws IOException {
        return new String(PocketModTest.class.getResourceAsStream(resource).readAllBytes(), UTF_8);
    }

    // A job in jobs.txt is a new game: after a "> " command, "< " file or "= " step, lines show ("!": don't)
    @TestFactory
    Stream<DynamicTest> jobs() throws IOException {
        // Text before the first "# " is skipped, and the first line of each job becomes the test's
        // display name.
        return Stream.of(read("/jobs.txt").split("# ")).skip(1).map(job -> DynamicTest.dynamicTest(job.lines().findFirst().get(), () -> {
            // The static island level carries over between jobs, so it is set back to 1 before
            // each one.
            UpgradeMenu.islandLevel = 1;
            var printed = new ByteArrayOutputStream();
            var host = new ExampleHost(new PrintStream(printed, true, UTF_8));
            var player = host.player;
            // Lines before the first command are checked against what the host printed while
            // starting up.
            String shown = printed.toString(UTF_8);
            for (String line : job.lines().skip(1).toList()) {
                if (line.startsWith("> ")) {
                    printed.reset();
                    host.run(line.substring(2));
                    shown = printed.toString(UTF_8);
                } else if (line.startsWith("< ")) {
                    shown = read(line.substring(2));
                } else if (line.equals("= forget")) {
                    player.getPersistentData().clear();
                } else if (line.equals("= off hand")) {
                    // Uses the first two entities in the player's level: an off-hand interaction
                    // with the first, then a main-hand one with the second, then records which
                    // menu class is open.
                    var keeperAndBolt = player.serverLevel().entities;
                    NeoForge.EVENT_BUS.post(new EntityInteract(player, InteractionHand.OFF_HAND, keeperAndBolt.get(0)));
                    NeoForge.EVENT_BUS.post(new EntityInteract(player, InteractionHand.MAIN_HAND, keeperAndBolt.get(1)));
                    shown = "" + player.containerMenu.getClass();
                } else {
                    // A leading "!" flips the check: "!menu" passes only if "menu" is absent.
                    assertEquals(!line.startsWith("!"), shown.contains(line.replaceFirst("^!", "")), line + " in:\n" + shown);
                }
            }
        }));
    }
}
