/*
 * Fills CipherState's int fields with seeded random words through reflection, runs
 * BitsliceBlockProcessor, BitsliceBlockTransform and BitsliceRound on them, and compares the words
 * read back. Each test first checks lane independence, meaning bit k of every result depends only
 * on bit k of the inputs. It then checks which words a transform must leave alone or set. It also
 * checks whether separate transforms built on one CipherState see each other's writes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.Test;

/** Runs the three transforms on shared CipherStates, as a caller does, and checks what their comments promise. */
public class BitsliceTransformsTest {
    /**
     * state() and words() both index this one array, so a word array and the fields line up
     * whatever order getDeclaredFields returns; every declared field must be a settable int.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();
    /**
     * Bits 16 to 31 of a word; the complement 0x0000FFFF picks the lower 16 lanes.
     */
    private static final int UPPER_LANES = 0xFFFF0000;

    private static CipherState state(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setInt(state, words[i]);
        }
        return state;
    }

    private static int[] randomWords(long seed) {
        // A fixed seed gives the same words on every run, so two calls with one seed build equal
        // states.
        return new Random(seed).ints(FIELDS.length).toArray();
    }

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getInt(state);
        }
        return words;
    }

    /** Changes only the upper 16 lanes of every word: the lower 16 lanes of every result must not move. */
    private static void assertLanesIndependent(Consumer<CipherState> step) throws IllegalAccessException {
        int[] words = randomWords(1);
        int[] noise = randomWords(2);
        int[] changed = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            // For example, word 0x12345678 with noise 0xABCDEF01 becomes 0xB9F95678, keeping the
            // lower half 0x5678.
            changed[i] = words[i] ^ (noise[i] & UPPER_LANES);
        }
        CipherState a = state(words);
        CipherState b = state(changed);
        step.accept(a);
        step.accept(b);
        int[] wa = words(a);
        int[] wb = words(b);
        for (int i = 0; i < wa.length; i++) {
            // The field name labels a failure with the word whose lower lanes moved.
            assertEquals(FIELDS[i].getName(), wa[i] & ~UPPER_LANES, wb[i] & ~UPPER_LANES);
        }
    }

    @Test
    public void blockProcessorRewritesTheSharedSlicesLaneByLane() throws Exception {
        assertLanesIndependent(s -> new BitsliceBlockProcessor(s).processBlock(null, null));

        CipherState state = state(randomWords(3));
        int slice1 = state.slice1;
        BlockTransform processor = new BitsliceBlockProcessor(state);
        processor.processBlock(new byte[0], new byte[0]);
        assertEquals("slice1 is never written", slice1, state.slice1);
        // These read the words after the block, so each states how result words relate once the
        // block ends.
        assertEquals(state.slice45 | state.slice29, state.slice103);
        assertEquals(state.slice53 & ~state.slice45, state.slice89);
        assertEquals(state.slice45 & ~state.slice53, state.slice157);

        // Two processors on one state act on the same words: the second goes on from the first.
        CipherState shared = state(randomWords(4));
        new BitsliceBlockProcessor(shared).processBlock(null, null);
        int[] afterOne = words(shared);
        new BitsliceBlockProcessor(shared).processBlock(null, null);
        CipherState alone = state(randomWords(4));
        BlockTransform single = new BitsliceBlockProcessor(alone);
        single.processBlock(null, null);
        single.processBlock(null, null);
        // Both sequences start from seed 4, so equality shows the second processor picked up the
        // words the first left. The inequality below shows that the second pass changed them.
        assertArrayEquals(words(alone), words(shared));
        assertFalse(Arrays.equals(afterOne, words(shared)));
    }

    @Test
    public void blockTransformLeavesOutputAloneAndEndsWithItsStatedValues() throws Exception {
        assertLanesIndependent(s -> new BitsliceBlockTransform(s).processBlock(null, null));

        CipherState state = state(randomWords(5));
        int w122 = state.w122;
        byte[] output = {1, 2, 3};
        BlockTransform transform = new BitsliceBlockTransform(state);
        transform.processBlock(new byte[]{9}, output);
        // The contents are compared, so writing any byte of output fails even though the array
        // object stays the same.
        assertArrayEquals(new byte[]{1, 2, 3}, output);
        assertEquals("w122 is only read", w122, state.w122);
        assertEquals(state.w122 | state.w140, state.w158);
        assertEquals(~state.w140, state.w46);
    }

    @Test
    public void roundRunsBothPiecesOnTheWordsTheTransformLeft() throws Exception {
        assertLanesIndependent(s -> new BitsliceRound(s).processBlock(null, null));
        assertLanesIndependent(s -> new BitsliceRound(s).apply(null, null));

        CipherState state = state(randomWords(6));
        int w29 = state.w29;
        int h = state.H;
        BitsliceRound round = new BitsliceRound(state);
        // Calling through BlockTransform and then apply runs both entry points on one state, and
        // w29 and H must survive both.
        BlockTransform step = round;
        step.processBlock(null, null);
        round.apply(null, null);
        assertEquals("w29 is only read", w29, state.w29);
        assertEquals("H is only read", h, state.H);

        // BitsliceBlockTransform and BitsliceRound built on one state share the w words.
        CipherState shared = state(randomWords(7));
        BlockTransform transform = new BitsliceBlockTransform(shared);
        BlockTransform roundOnShared = new BitsliceRound(shared);
        transform.processBlock(null, null);
        // The copy snapshots the words the transform left, so a round on it gives the expected
        // result for the round sharing the state.
        CipherState copy = state(words(shared));
        roundOnShared.processBlock(null, null);
        new BitsliceRound(copy).processBlock(null, null);
        assertArrayEquals(words(copy), words(shared));
        CipherState untransformed = state(randomWords(7));
        new BitsliceRound(untransformed).processBlock(null, null);
        // Seed 7 again but without the transform; a different result shows that the round reads
        // what the transform wrote.
        assertFalse(Arrays.equals(words(untransformed), words(shared)));
    }
}
