/*
 * Evaluates one long straight-line boolean circuit over the integer fields of a shared
 * CipherState, using only XOR, AND, OR and AND-NOT, with no branches or loops. The constructor
 * binds a CipherState, and each processBlock call reads and rewrites its slice fields in a fixed
 * order, so the result depends on whatever earlier calls or other holders of the same object left
 * there. Many fields act both as inputs and as scratch registers that are overwritten once their
 * old value has been consumed, which makes statement order part of the computation. Results are
 * accumulated into fields with XOR, and the last values written stay in the state after the method
 * returns.
 */
package unnamed;

/**
 * Keeps nothing of its own besides the state reference, so every effect of processBlock lands in
 * that CipherState; two processors built on one state object act on the same words.
 */
final class BitsliceBlockProcessor implements BlockTransform {
  /**
   * Only the constructor assigns it. The reference is shared with the caller rather than copied,
   * so every change made here is visible through any other reference to the same CipherState.
   */
  private CipherState state;

  /**
   * Stores the given reference without checking it; a null state is accepted here and only fails
   * with a NullPointerException on the first field access inside processBlock.
   */
  BitsliceBlockProcessor (CipherState cipherState) {
    state = cipherState;
  }

  /**
   * Applies a fixed boolean circuit to the bitsliced words of the shared state, in place.
   * The byte arrays are neither read nor written.
   */
  @Override
  public final void processBlock (byte[] input, byte[] output) {
    // Reads the incoming slice120 and slice160 before both become scratch registers; after the
    // next XOR, slice160 holds old160 ^ old120 ^ slice25, which is the value folded into slice148.
    state.slice160 = state.slice120 ^ state.slice160;
    state.slice160 ^= state.slice25;
    state.slice148 ^= state.slice160;
    // slice121 becomes slice150 ^ (slice121 & slice25), and this must run before slice150 is
    // overwritten with slice1 ^ slice55; swapping the two would feed in the new slice150 instead.
    state.slice121 &= state.slice25;
    state.slice121 = state.slice150 ^ state.slice121;
    // Reads slice1 and slice55 as they were on entry; slice55 gets its XOR update only near the
    // middle of the method, and slice1 is never written.
    state.slice150 = state.slice1 ^ state.slice55;
    // Discards the value just folded into slice148; slice160 is now slice1 ^ slice55 ^ slice39 and
    // keeps that value until it is replaced by slice8 & ~slice32 further down.
    state.slice160 = state.slice150 ^ state.slice39;
    // The OR followed by XOR with slice150 equals slice39 & ~slice150: for slice39 = 1, slice150 =
    // 0 it gives 1 ^ 0 = 1, and for both 1 it gives 1 ^ 1 = 0.
    state.slice120 = state.slice39 | state.slice150;
    state.slice120 = state.slice150 ^ state.slice120;
    state.slice73 ^= state.slice120;
    // slice39 | slice150 is computed again because slice120 was just reduced to slice39 &
    // ~slice150; the masked result reaches slice145 after an XOR with slice155.
    state.slice120 = state.slice39 | state.slice150;
    // slice63 is read here with its value on entry; it gets its own XOR update much later, so a
    // following call sees a different mask at this point.
    state.slice120 &= ~state.slice63;
    state.slice120 = state.slice155 ^ state.slice120;
    state.slice145 ^= state.slice120;
    // slice120 is rebuilt a third time; because slice47 is ORed in just before the final XOR with
    // slice73, every bit position where slice47 is 1 holds 1 at that moment.
    state.slice120 = state.slice1 & ~state.slice39;
    state.slice120 = state.slice55 ^ state.slice120;
    state.slice120 |= state.slice63;
    state.slice120 = state.slice138 ^ state.slice120;
    state.slice120 |= state.slice47;
    state.slice120 ^= state.slice73;
    // slice73 was consumed by the preceding XOR and is reused: it ends as slice121 ^ (slice63 &
    // ~(slice147 ^ ((slice1 ^ slice17) & slice25))), using the slice121 produced above.
    state.slice73 = state.slice1 ^ state.slice17;
    state.slice73 &= state.slice25;
    state.slice73 = state.slice147 ^ state.slice73;
    state.slice73 = state.slice63 & ~state.slice73;
    state.slice73 ^= state.slice121;
    state.slice99 ^= state.slice73;
    // slice26 takes the freshly updated slice99, and the two following steps split it against
    // slice42 into slice26 & ~slice42 and slice42 | slice26, overwriting slice99 and slice73.
    state.slice26 = state.slice99 ^ state.slice26;
    state.slice99 = state.slice26 & ~state.slice42;
    state.slice73 = state.slice42 | state.slice26;
    // slice147 was last read in the slice73 chain and is now slice55 & slice1, a term shared by
    // the steps that follow.
    state.slice147 = state.slice55 & state.slice1;
    state.slice138 = state.slice147 & state.slice63;
    state.slice138 = state.slice141 ^ state.slice138;
    state.slice138 &= ~state.slice47;
    // slice135 and slice70 accumulate by XOR; once slice47 is ORed in, slice70 is 1 wherever
    // slice47 is 1 at that point.
    state.slice135 ^= state.slice147;
    state.slice70 ^= state.slice135;
    state.slice70 |= state.slice47;
    // With slice147 = slice55 & slice1 this is slice55 & slice1 & ~slice39, then XORed with
    // slice150, which at this point is slice1 ^ slice55.
    state.slice135 = state.slice147 & ~state.slice39;
    state.slice135 = state.slice150 ^ state.slice135;
    state.slice135 |= state.slice63;
    state.slice135 = state.slice160 ^ state.slice135;
    // slice85 becomes slice72 ^ ((slice85 ^ slice135) | slice31) and is folded into slice58; the
    // next two steps then reuse slice85 and slice72 for slice42 & ~slice58 and slice26 & ~slice58.
    state.slice85 ^= state.slice135;
    // slice31 is read here with its incoming value; it is XOR-updated only once, after the slice62
    // block.
    state.slice85 |= state.slice31;
    state.slice85 = state.slice72 ^ state.slice85;
    state.slice58 ^= state.slice85;
    state.slice85 = state.slice42 & ~state.slice58;
    state.slice72 = state.slice26 & ~state.slice58;
    // Reads the incoming slice91 before the next step overwrites it.
    state.slice135 = state.slice39 | state.slice147;
    state.slice135 = state.slice91 ^ state.slice135;
    // (slice147 & ~slice39) ^ slice147 equals slice147 & slice39: with slice147 = 1 and slice39 =
    // 0 it gives 1 ^ 1 = 0, with slice39 = 1 it gives 0 ^ 1 = 1; so slice91 is slice55 & slice1 &
    // slice39 here.
    state.slice91 = state.slice147 & ~state.slice39;
    state.slice91 = state.slice147 ^ state.slice91;
    state.slice150 = state.slice91 & ~state.slice63;
    state.slice150 = state.slice89 ^ state.slice150;
    state.slice138 = state.slice150 ^ state.slice138;
    state.slice138 |= state.slice31;
    state.slice138 = state.slice120 ^ state.slice138;
    // slice60 is updated by XOR and then feeds a block of terms built mostly from slice6, slice60,
    // slice38 and slice14, with slice138 and slice120 reused as scratch.
    state.slice60 ^= state.slice138;
    state.slice138 = state.slice6 & state.slice60;
    state.slice120 = state.slice6 & ~state.slice60;
    state.slice120 &= state.slice14;
    state.slice120 ^= state.slice60;
    state.slice111 ^= state.slice60;
    state.slice150 = state.slice60 & ~state.slice38;
    // slice89 and slice150 receive the same value, slice6 & slice60 & ~slice38; slice150 is
    // changed further at once, while slice89 keeps this copy until it is ORed with slice30 later.
    state.slice89 = state.slice6 & state.slice150;
    state.slice150 = state.slice6 & state.slice150;
    state.slice150 ^= state.slice60;
    state.slice161 ^= state.slice150;
    state.slice150 &= ~state.slice14;
    state.slice150 ^= state.slice60;
    // slice141 = slice38 & ~slice60; the next steps give slice155 = slice141 ^ (slice6 &
    // slice141), which equals slice141 & ~slice6, and then clear it wherever slice14 is 1.
    state.slice141 = state.slice38 & ~state.slice60;
    state.slice155 = state.slice6 & state.slice141;
    state.slice155 = state.slice141 ^ state.slice155;
    state.slice155 &= ~state.slice14;
    // slice141 is reused after slice155 consumed it, now as (slice14 & ~(slice6 & slice141)) ^
    // slice111, where slice111 still holds the value XORed with slice60 above.
    state.slice141 = state.slice6 & state.slice141;
    state.slice141 = state.slice14 & ~state.slice141;
    state.slice141 ^= state.slice111;
    // slice111 is overwritten only after the previous step read it; from here it is slice38 |
    // slice60.
    state.slice111 = state.slice38 | state.slice60;
    state.slice106 = state.slice6 & ~state.slice111;
    state.slice138 ^= state.slice111;
    state.slice138 = state.slice14 & ~state.slice138;
    // slice111 & ~slice60 reduces to slice38 & ~slice60, the value slice141 held before it was
    // reused.
    state.slice132 = state.slice111 & ~state.slice60;
    state.slice132 = state.slice6 & ~state.slice132;
    state.slice132 ^= state.slice111;
    // slice111 is redefined as slice38 & slice60, so slice108 below is slice60 & ~slice38: for
    // slice60 = 1 and slice38 = 1 it gives 1 & ~1 = 0.
    state.slice111 = state.slice38 & state.slice60;
    state.slice97 = state.slice111 ^ state.slice6;
    state.slice97 |= state.slice14;
    state.slice108 = state.slice60 & ~state.slice111;
    // slice66 must copy slice110 & slice14 before slice110 is ORed with slice14, since afterwards
    // that AND would just return slice14.
    state.slice110 = state.slice6 & ~state.slice108;
    state.slice66 = state.slice110 & state.slice14;
    state.slice110 |= state.slice14;
    state.slice110 = state.slice159 ^ state.slice110;
    state.slice108 = state.slice6 & ~state.slice108;
    state.slice108 ^= state.slice111;
    state.slice97 ^= state.slice108;
    state.slice92 ^= state.slice111;
    state.slice92 &= state.slice14;
    state.slice92 = state.slice159 ^ state.slice92;
    // slice159 is overwritten only after it was read into slice110 and slice92; it is now slice38
    // ^ slice60, and the later XOR with slice6 makes it slice38 ^ slice60 ^ slice6 before it goes
    // into slice66.
    state.slice159 = state.slice38 ^ state.slice60;
    state.slice136 = state.slice6 & ~state.slice159;
    state.slice136 ^= state.slice111;
    state.slice138 ^= state.slice136;
    state.slice159 ^= state.slice6;
    state.slice66 ^= state.slice159;
    // Accumulates slice91, the incoming slice109 and slice145 into slice157, with an OR of slice47
    // and a slice31 mask in between, then folds the result into slice10.
    state.slice157 ^= state.slice91;
    state.slice157 |= state.slice47;
    state.slice157 ^= state.slice109;
    state.slice157 &= ~state.slice31;
    state.slice157 ^= state.slice145;
    state.slice10 ^= state.slice157;
    // slice147 still holds slice55 & slice1, so slice55 & ~slice147 reduces to slice55 & ~slice1:
    // for slice55 = 1, slice1 = 1 this is 0, and for slice1 = 0 it is 1.
    state.slice147 = state.slice55 & ~state.slice147;
    state.slice147 |= state.slice39;
    state.slice147 = state.slice154 ^ state.slice147;
    // Uses slice147 as just rebuilt; slice160 still holds slice1 ^ slice55 ^ slice39, so slice154
    // ends as that value XORed with slice63 & ~slice147.
    state.slice154 = state.slice63 & ~state.slice147;
    state.slice154 = state.slice160 ^ state.slice154;
    state.slice64 ^= state.slice154;
    state.slice147 &= ~state.slice63;
    state.slice147 ^= state.slice135;
    state.slice70 ^= state.slice147;
    state.slice70 &= ~state.slice31;
    state.slice70 ^= state.slice64;
    // slice8 is updated by XOR; the following steps reduce slice8 and slice32 to two-input
    // functions kept in several fields, since some copies are altered later while others are read
    // unchanged.
    state.slice8 ^= state.slice70;
    state.slice70 = state.slice8 & ~state.slice32;
    state.slice64 = state.slice8 & state.slice32;
    state.slice147 = state.slice64 & ~state.slice24;
    state.slice135 = state.slice64 & ~state.slice24;
    state.slice154 = state.slice8 & state.slice32;
    // (slice8 & ~slice32) ^ slice32 equals slice8 | slice32: inputs 1,0 give 1 ^ 0 = 1, inputs 0,1
    // give 0 ^ 1 = 1, and inputs 1,1 give 0 ^ 1 = 1.
    state.slice160 = state.slice8 & ~state.slice32;
    state.slice160 = state.slice32 ^ state.slice160;
    state.slice157 = state.slice8 & state.slice32;
    state.slice145 = state.slice8 & ~state.slice32;
    // slice109 = slice9 & ~slice1 is used twice: through slice126 and slice151 into slice30, and
    // later by XOR into slice67.
    state.slice109 = state.slice9 & ~state.slice1;
    state.slice126 ^= state.slice109;
    state.slice126 &= ~state.slice63;
    state.slice126 ^= state.slice121;
    state.slice151 ^= state.slice126;
    // slice30 is updated and then mixed back into several terms built earlier from slice6, slice60
    // and slice38, each by OR or AND-NOT with slice30 followed by an XOR.
    state.slice30 ^= state.slice151;
    state.slice89 |= state.slice30;
    state.slice89 ^= state.slice120;
    state.slice132 |= state.slice30;
    state.slice132 ^= state.slice108;
    state.slice155 |= state.slice30;
    state.slice155 ^= state.slice97;
    state.slice143 ^= state.slice30;
    // (slice0 | slice30) & ~slice30 equals slice0 & ~slice30, which slice108 keeps; slice97 keeps
    // the plain OR.
    state.slice97 = state.slice0 | state.slice30;
    state.slice108 = state.slice97 & ~state.slice30;
    state.slice120 = state.slice54 & ~state.slice108;
    state.slice120 = state.slice0 ^ state.slice120;
    state.slice151 = state.slice54 & ~state.slice97;
    state.slice151 ^= state.slice97;
    state.slice126 = state.slice54 & ~state.slice97;
    // slice0 & slice30 is masked with slice54 into three fields; slice91 is then XORed with slice0
    // and slice136 with slice30, while slice159 keeps slice54 & slice0 & slice30.
    state.slice121 = state.slice0 & state.slice30;
    state.slice91 = state.slice54 & state.slice121;
    state.slice91 = state.slice0 ^ state.slice91;
    state.slice159 = state.slice54 & state.slice121;
    state.slice136 = state.slice54 & state.slice121;
    state.slice136 ^= state.slice30;
    // slice81 = slice0 & ~slice30; its AND with slice54 goes into slice119, slice87, slice96,
    // slice163 and slice81 itself, each finished differently, while slice77 takes its XOR with
    // slice54.
    state.slice81 = state.slice0 & ~state.slice30;
    state.slice126 ^= state.slice81;
    state.slice119 = state.slice54 & state.slice81;
    state.slice77 = state.slice81 ^ state.slice54;
    state.slice87 = state.slice54 & state.slice81;
    state.slice87 ^= state.slice30;
    state.slice96 = state.slice54 & state.slice81;
    state.slice163 = state.slice54 & state.slice81;
    state.slice163 = state.slice121 ^ state.slice163;
    state.slice81 = state.slice54 & state.slice81;
    state.slice111 &= ~state.slice30;
    state.slice111 = state.slice106 ^ state.slice111;
    state.slice106 = state.slice54 & state.slice30;
    state.slice106 = state.slice121 ^ state.slice106;
    // slice164 = slice30 & ~slice0 is XORed into slice119 before the next step narrows it to
    // slice54 & slice164.
    state.slice164 = state.slice30 & ~state.slice0;
    state.slice119 = state.slice164 ^ state.slice119;
    state.slice164 = state.slice54 & state.slice164;
    state.slice138 |= state.slice30;
    state.slice138 = state.slice141 ^ state.slice138;
    state.slice141 = state.slice54 & state.slice30;
    state.slice141 = state.slice0 ^ state.slice141;
    state.slice161 &= ~state.slice30;
    state.slice161 = state.slice92 ^ state.slice161;
    state.slice110 &= ~state.slice30;
    state.slice110 = state.slice66 ^ state.slice110;
    // slice66 was read into slice110 just before and is now slice0 ^ slice30; after being read
    // into slice92, slice164 and slice96 it becomes slice0 ^ (slice54 & ~(slice0 ^ slice30)).
    state.slice66 = state.slice0 ^ state.slice30;
    state.slice92 = state.slice54 & ~state.slice66;
    state.slice164 = state.slice66 ^ state.slice164;
    state.slice96 = state.slice66 ^ state.slice96;
    state.slice66 = state.slice54 & ~state.slice66;
    state.slice66 = state.slice0 ^ state.slice66;
    state.slice150 &= ~state.slice30;
    state.slice150 = state.slice83 ^ state.slice150;
    // slice109 still holds slice9 & ~slice1 here; the chain carries it through slice67, slice122
    // and slice95, masks its complement with slice33, XORs slice13 and folds the result into
    // slice40.
    state.slice67 = state.slice109 ^ state.slice67;
    state.slice122 = state.slice67 ^ state.slice122;
    state.slice95 = state.slice122 ^ state.slice95;
    state.slice95 = state.slice33 & ~state.slice95;
    state.slice95 = state.slice13 ^ state.slice95;
    state.slice40 = state.slice95 ^ state.slice40;
    // slice95 and slice13 get the same slice24 & ~slice40, and slice122 and slice67 the same
    // slice40 | slice24; each copy is combined with different terms later.
    state.slice95 = state.slice24 & ~state.slice40;
    state.slice13 = state.slice24 & ~state.slice40;
    state.slice122 = state.slice40 | state.slice24;
    state.slice67 = state.slice40 | state.slice24;
    // (slice17 | slice1) ^ slice1 equals slice17 & ~slice1; masked by slice25 and XORed with
    // slice156 it becomes the new slice109.
    state.slice109 = state.slice17 | state.slice1;
    state.slice109 ^= state.slice1;
    state.slice109 &= state.slice25;
    state.slice109 = state.slice156 ^ state.slice109;
    state.slice90 ^= state.slice109;
    state.slice90 = state.slice33 & ~state.slice90;
    state.slice90 = state.slice148 ^ state.slice90;
    state.slice12 ^= state.slice90;
    // Builds the value slice37 absorbs: slice104 = slice139 ^ (slice104 & ~slice2), then slice80 =
    // slice124 ^ ((slice80 ^ slice104) | slice56).
    state.slice104 &= ~state.slice2;
    state.slice104 = state.slice139 ^ state.slice104;
    state.slice80 ^= state.slice104;
    state.slice80 |= state.slice56;
    state.slice80 = state.slice124 ^ state.slice80;
    state.slice37 ^= state.slice80;
    // From here many fields take the form other ^ (field & slice37) or other ^ (slice37 & ~field);
    // where slice37 is 0, both forms leave only the other operand.
    state.slice68 &= state.slice37;
    state.slice68 = state.slice18 ^ state.slice68;
    state.slice68 |= state.slice61;
    // slice18 is overwritten only after its old value was consumed above, and slice75 is read here
    // before it is itself ANDed with slice37 further on.
    state.slice18 = state.slice37 & state.slice75;
    state.slice18 ^= state.slice65;
    state.slice18 |= state.slice130;
    state.slice140 &= state.slice37;
    state.slice140 = state.slice94 ^ state.slice140;
    state.slice78 = state.slice37 & ~state.slice78;
    state.slice78 ^= state.slice128;
    state.slice74 &= state.slice37;
    state.slice74 ^= state.slice76;
    state.slice74 |= state.slice61;
    state.slice76 = state.slice37 & ~state.slice118;
    state.slice76 ^= state.slice79;
    state.slice18 ^= state.slice76;
    state.slice75 &= state.slice37;
    state.slice75 ^= state.slice144;
    state.slice75 |= state.slice130;
    state.slice125 &= state.slice37;
    state.slice125 = state.slice71 ^ state.slice125;
    state.slice125 &= ~state.slice61;
    state.slice84 = state.slice37 & ~state.slice84;
    state.slice84 = state.slice69 ^ state.slice84;
    state.slice68 ^= state.slice84;
    state.slice16 ^= state.slice68;
    // slice68 becomes slice32 & slice16, so slice32 & ~slice68 below equals slice32 & ~slice16,
    // and slice84 is (slice8 & ~(slice32 & ~slice16)) ^ (slice32 & slice16).
    state.slice68 = state.slice32 & state.slice16;
    state.slice157 ^= state.slice68;
    state.slice157 |= state.slice24;
    state.slice84 = state.slice32 & ~state.slice68;
    state.slice84 = state.slice8 & ~state.slice84;
    state.slice84 ^= state.slice68;
    state.slice69 = state.slice8 & state.slice68;
    // slice144 must read slice8 & slice16 before slice71 is ORed with slice24; slice160 still
    // holds slice8 | slice32 here.
    state.slice71 = state.slice8 & state.slice16;
    state.slice144 = state.slice71 & ~state.slice24;
    state.slice144 = state.slice160 ^ state.slice144;
    state.slice71 |= state.slice24;
    state.slice76 = state.slice32 & ~state.slice16;
    state.slice76 ^= state.slice8;
    // slice135 entered as slice8 & slice32 & ~slice24 and becomes (slice76 ^ that) & ~slice0.
    state.slice135 = state.slice76 ^ state.slice135;
    state.slice135 = state.slice135 & ~state.slice0;
    state.slice79 = state.slice16 & ~state.slice32;
    state.slice128 = state.slice8 & state.slice79;
    state.slice128 = state.slice68 ^ state.slice128;
    state.slice128 |= state.slice24;
    state.slice128 = state.slice84 ^ state.slice128;
    state.slice154 = state.slice79 ^ state.slice154;
    state.slice84 = state.slice154 & ~state.slice24;
    state.slice84 = state.slice70 ^ state.slice84;
    state.slice84 = state.slice84 & ~state.slice0;
    state.slice84 = state.slice144 ^ state.slice84;
    state.slice154 = state.slice24 & ~state.slice154;
    state.slice154 = state.slice70 ^ state.slice154;
    state.slice154 |= state.slice0;
    state.slice144 = state.slice79 & ~state.slice0;
    state.slice79 |= state.slice24;
    // slice68 changes from slice32 & slice16 to slice16 | slice32 once its last reader has run;
    // slice94 gets that OR XOR slice8, then slice16 & ~slice32.
    state.slice68 = state.slice16 | state.slice32;
    state.slice94 = state.slice68 ^ state.slice8;
    state.slice157 = state.slice94 ^ state.slice157;
    state.slice94 = state.slice68 & ~state.slice32;
    state.slice145 = state.slice94 ^ state.slice145;
    state.slice65 = state.slice145 | state.slice24;
    state.slice65 = state.slice64 ^ state.slice65;
    state.slice65 &= ~state.slice0;
    state.slice145 |= state.slice24;
    state.slice145 = state.slice76 ^ state.slice145;
    state.slice154 = state.slice145 ^ state.slice154;
    // (slice8 & ~slice68) ^ slice68 equals slice8 | slice68, here slice8 | slice16 | slice32; for
    // slice8 = 0 it is just slice68.
    state.slice145 = state.slice8 & ~state.slice68;
    state.slice145 = state.slice68 ^ state.slice145;
    state.slice145 = state.slice24 & ~state.slice145;
    state.slice145 = state.slice160 ^ state.slice145;
    state.slice144 = state.slice145 ^ state.slice144;
    // slice145 = slice16 ^ slice32 is a common term for slice160, slice71, slice147 and slice69.
    state.slice145 = state.slice16 ^ state.slice32;
    state.slice160 = state.slice8 & state.slice145;
    state.slice160 = state.slice94 ^ state.slice160;
    state.slice79 = state.slice160 ^ state.slice79;
    state.slice79 &= ~state.slice0;
    state.slice79 = state.slice128 ^ state.slice79;
    state.slice71 ^= state.slice145;
    state.slice135 ^= state.slice71;
    state.slice147 = state.slice145 ^ state.slice147;
    state.slice147 |= state.slice0;
    state.slice147 = state.slice157 ^ state.slice147;
    state.slice69 ^= state.slice145;
    state.slice69 &= state.slice24;
    state.slice69 ^= state.slice70;
    state.slice65 ^= state.slice69;
    // Another slice37-gated group producing slice75, slice118 and slice107; slice118 is read here
    // before it is replaced by slice37 & ~slice118.
    state.slice115 &= state.slice37;
    state.slice115 = state.slice131 ^ state.slice115;
    state.slice75 ^= state.slice115;
    state.slice118 = state.slice37 & ~state.slice118;
    state.slice118 = state.slice133 ^ state.slice118;
    state.slice118 |= state.slice130;
    state.slice107 = state.slice37 & ~state.slice107;
    state.slice107 = state.slice114 ^ state.slice107;
    state.slice107 &= ~state.slice61;
    state.slice107 ^= state.slice78;
    // slice22 is updated by XOR, then slice111, slice89, slice132 and slice161 each become another
    // field XORed with a term masked by slice22, and are folded into slice29, slice33, slice51 and
    // slice55 in turn.
    state.slice22 ^= state.slice107;
    state.slice111 = state.slice22 & ~state.slice111;
    state.slice111 = state.slice110 ^ state.slice111;
    state.slice29 ^= state.slice111;
    state.slice89 &= state.slice22;
    state.slice89 = state.slice150 ^ state.slice89;
    state.slice33 ^= state.slice89;
    state.slice132 = state.slice22 & ~state.slice132;
    state.slice132 = state.slice138 ^ state.slice132;
    state.slice51 ^= state.slice132;
    state.slice161 = state.slice22 & ~state.slice161;
    state.slice161 = state.slice155 ^ state.slice161;
    state.slice55 ^= state.slice161;
    state.slice117 = state.slice37 & ~state.slice117;
    state.slice117 = state.slice142 ^ state.slice117;
    state.slice118 ^= state.slice117;
    state.slice117 = state.slice59 & state.slice118;
    state.slice117 = state.slice75 ^ state.slice117;
    // slice62 absorbs slice75 ^ (slice59 & slice118); the block below combines stored functions of
    // slice0, slice30 and slice54 with slice62, masks with slice38 and ORs in slice46.
    state.slice62 ^= state.slice117;
    state.slice117 = state.slice163 & ~state.slice62;
    state.slice117 = state.slice66 ^ state.slice117;
    state.slice117 = state.slice38 & ~state.slice117;
    state.slice66 = state.slice120 & ~state.slice62;
    state.slice66 = state.slice136 ^ state.slice66;
    state.slice97 &= ~state.slice62;
    state.slice97 = state.slice91 ^ state.slice97;
    state.slice97 = state.slice38 & ~state.slice97;
    state.slice87 &= ~state.slice62;
    state.slice87 = state.slice120 ^ state.slice87;
    state.slice91 = state.slice62 & ~state.slice119;
    state.slice91 = state.slice121 ^ state.slice91;
    state.slice151 &= ~state.slice62;
    state.slice151 = state.slice30 ^ state.slice151;
    state.slice97 ^= state.slice151;
    state.slice97 |= state.slice46;
    state.slice151 = state.slice120 & ~state.slice62;
    state.slice151 = state.slice163 ^ state.slice151;
    state.slice151 &= state.slice38;
    state.slice141 |= state.slice62;
    state.slice141 = state.slice77 ^ state.slice141;
    state.slice151 ^= state.slice141;
    state.slice97 ^= state.slice151;
    state.slice11 ^= state.slice97;
    state.slice65 &= ~state.slice62;
    state.slice65 = state.slice154 ^ state.slice65;
    state.slice31 ^= state.slice65;
    // Splits slice31 and slice55 into their two-input forms: OR, slice31 & ~slice55 in slice97 and
    // slice77, AND, slice55 & ~slice31 in slice141 and slice142, and XOR.
    state.slice65 = state.slice31 | state.slice55;
    state.slice97 = state.slice65 & ~state.slice55;
    state.slice151 = state.slice55 & state.slice31;
    state.slice141 = state.slice55 & ~state.slice151;
    state.slice77 = state.slice31 & ~state.slice55;
    state.slice136 = state.slice31 ^ state.slice55;
    state.slice142 = state.slice55 & ~state.slice31;
    state.slice96 &= ~state.slice62;
    state.slice96 = state.slice108 ^ state.slice96;
    // slice108 and slice164 are read before reassignment; slice108 ends as slice87 ^ (slice38 &
    // ~(slice126 ^ (slice62 | slice164))).
    state.slice108 = state.slice62 | state.slice164;
    state.slice108 = state.slice126 ^ state.slice108;
    state.slice108 = state.slice38 & ~state.slice108;
    state.slice108 = state.slice87 ^ state.slice108;
    state.slice84 |= state.slice62;
    state.slice84 = state.slice135 ^ state.slice84;
    state.slice84 ^= state.slice130;
    // slice135 is reused after its last read into slice84; this chain is folded into slice9.
    state.slice135 = state.slice62 & ~state.slice0;
    state.slice135 = state.slice163 ^ state.slice135;
    state.slice135 &= state.slice38;
    state.slice135 = state.slice91 ^ state.slice135;
    state.slice135 |= state.slice46;
    state.slice135 = state.slice108 ^ state.slice135;
    state.slice9 ^= state.slice135;
    state.slice159 &= ~state.slice62;
    state.slice159 = state.slice81 ^ state.slice159;
    state.slice159 = state.slice38 & ~state.slice159;
    state.slice159 = state.slice66 ^ state.slice159;
    state.slice106 |= state.slice62;
    state.slice106 = state.slice119 ^ state.slice106;
    state.slice117 ^= state.slice106;
    // slice79 becomes slice154 ^ (slice62 & ~slice79) and is folded into slice27, then reused for
    // a new chain.
    state.slice79 = state.slice62 & ~state.slice79;
    state.slice79 = state.slice154 ^ state.slice79;
    state.slice27 ^= state.slice79;
    state.slice79 = state.slice0 & ~state.slice62;
    state.slice79 = state.slice143 ^ state.slice79;
    state.slice79 = state.slice38 & ~state.slice79;
    state.slice144 &= ~state.slice62;
    state.slice144 = state.slice147 ^ state.slice144;
    state.slice41 ^= state.slice144;
    // Several fields get the same slice33 & slice41; slice106 becomes (slice33 & ~slice41) ^
    // slice41, which equals slice33 | slice41, and is later cleared where slice3 is 1.
    state.slice144 = state.slice33 & state.slice41;
    state.slice147 = state.slice33 & state.slice41;
    state.slice143 = state.slice33 & ~state.slice41;
    state.slice154 = state.slice33 & state.slice41;
    state.slice106 = state.slice33 & ~state.slice41;
    state.slice106 = state.slice41 ^ state.slice106;
    state.slice119 = state.slice33 & state.slice41;
    state.slice66 = state.slice33 & state.slice41;
    state.slice120 |= state.slice62;
    state.slice120 = state.slice92 ^ state.slice120;
    state.slice79 ^= state.slice120;
    state.slice79 &= ~state.slice46;
    state.slice79 = state.slice159 ^ state.slice79;
    state.slice61 ^= state.slice79;
    // slice79 is reused as slice61 ^ slice31 right after slice61 is updated, and is cleared where
    // slice23 is 1 once slice23 has been computed.
    state.slice79 = state.slice61 ^ state.slice31;
    state.slice121 |= state.slice62;
    state.slice121 = state.slice164 ^ state.slice121;
    state.slice121 = state.slice38 & ~state.slice121;
    state.slice121 = state.slice96 ^ state.slice121;
    state.slice121 |= state.slice46;
    state.slice121 = state.slice117 ^ state.slice121;
    // slice121 is finished here and serves as a mask throughout the slice43 block further down.
    state.slice121 ^= state.slice59;
    state.slice118 |= state.slice59;
    state.slice118 = state.slice75 ^ state.slice118;
    // slice52 is updated, then combined with slice28, slice36, slice44, slice6 and slice60 into
    // the values folded into slice3, slice5, slice23 and slice17.
    state.slice52 ^= state.slice118;
    // slice118 = slice52 ^ (slice36 & ~(slice28 | slice52)); for slice52 = 0 this is slice36 &
    // ~slice28.
    state.slice118 = state.slice28 | state.slice52;
    state.slice118 = state.slice36 & ~state.slice118;
    state.slice118 = state.slice52 ^ state.slice118;
    // slice75 = slice52 & ~slice28, so slice117 = slice52 & ~slice75 equals slice52 & slice28:
    // with both 1, slice75 is 0 and slice117 is 1.
    state.slice75 = state.slice52 & ~state.slice28;
    state.slice117 = state.slice52 & ~state.slice75;
    state.slice96 = state.slice44 | state.slice117;
    state.slice164 = state.slice36 & state.slice75;
    state.slice164 = state.slice75 ^ state.slice164;
    state.slice152 ^= state.slice75;
    state.slice152 &= ~state.slice44;
    state.slice152 = state.slice123 ^ state.slice152;
    state.slice152 &= state.slice6;
    state.slice159 = state.slice36 & state.slice75;
    state.slice129 ^= state.slice75;
    state.slice152 ^= state.slice129;
    state.slice152 &= ~state.slice60;
    state.slice129 = state.slice36 & ~state.slice52;
    state.slice102 ^= state.slice52;
    state.slice102 &= ~state.slice44;
    state.slice102 ^= state.slice52;
    state.slice102 &= state.slice6;
    state.slice102 ^= state.slice118;
    state.slice102 |= state.slice60;
    state.slice118 = state.slice52 & ~state.slice44;
    state.slice118 = state.slice164 ^ state.slice118;
    state.slice118 &= state.slice6;
    state.slice118 = state.slice112 ^ state.slice118;
    state.slice118 |= state.slice60;
    state.slice112 = state.slice28 & ~state.slice52;
    state.slice120 = state.slice36 & ~state.slice112;
    state.slice120 = state.slice52 ^ state.slice120;
    state.slice120 |= state.slice44;
    state.slice120 = state.slice159 ^ state.slice120;
    state.slice120 &= state.slice6;
    state.slice159 = state.slice36 & ~state.slice112;
    state.slice159 &= ~state.slice44;
    state.slice92 = state.slice112 & ~state.slice44;
    state.slice112 &= state.slice36;
    state.slice112 ^= state.slice28;
    state.slice112 &= state.slice44;
    state.slice112 = state.slice6 & ~state.slice112;
    state.slice81 = state.slice28 & state.slice52;
    state.slice135 = state.slice36 & state.slice81;
    state.slice135 = state.slice52 ^ state.slice135;
    state.slice135 &= ~state.slice44;
    state.slice135 = state.slice164 ^ state.slice135;
    state.slice135 = state.slice6 & ~state.slice135;
    state.slice81 ^= state.slice36;
    state.slice81 &= state.slice44;
    state.slice81 = state.slice123 ^ state.slice81;
    state.slice81 &= state.slice6;
    state.slice123 = state.slice28 ^ state.slice52;
    state.slice164 = state.slice36 & ~state.slice123;
    state.slice164 = state.slice117 ^ state.slice164;
    state.slice96 ^= state.slice164;
    state.slice81 ^= state.slice96;
    state.slice96 = state.slice123 ^ state.slice36;
    state.slice164 = state.slice96 ^ state.slice44;
    state.slice112 ^= state.slice164;
    state.slice102 ^= state.slice112;
    // slice3 must be updated before slice106 is masked with it and slice102 is reset to slice3 &
    // slice33.
    state.slice3 ^= state.slice102;
    state.slice106 &= ~state.slice3;
    state.slice102 = state.slice3 & state.slice33;
    state.slice129 ^= state.slice123;
    state.slice159 ^= state.slice129;
    state.slice135 ^= state.slice159;
    state.slice118 ^= state.slice135;
    state.slice5 ^= state.slice118;
    // Splits slice5 and slice51 into XOR, OR, slice5 & ~slice51 twice, AND, and slice51 & ~slice5,
    // the last derived as slice51 & ~(slice51 & slice5).
    state.slice118 = state.slice5 ^ state.slice51;
    state.slice135 = state.slice5 | state.slice51;
    state.slice159 = state.slice135 & ~state.slice51;
    state.slice129 = state.slice5 & ~state.slice51;
    state.slice112 = state.slice51 & state.slice5;
    state.slice164 = state.slice51 & ~state.slice112;
    state.slice117 = state.slice36 & state.slice123;
    state.slice117 = state.slice75 ^ state.slice117;
    state.slice92 ^= state.slice117;
    state.slice117 = state.slice6 & state.slice92;
    state.slice117 = state.slice92 ^ state.slice117;
    state.slice117 |= state.slice60;
    state.slice117 = state.slice81 ^ state.slice117;
    state.slice23 ^= state.slice117;
    // Runs only after slice23 is updated, so slice79 (slice61 ^ slice31) is cleared according to
    // the new slice23.
    state.slice79 &= ~state.slice23;
    state.slice117 = state.slice36 & ~state.slice123;
    state.slice117 = state.slice123 ^ state.slice117;
    state.slice117 |= state.slice44;
    state.slice117 = state.slice96 ^ state.slice117;
    state.slice120 ^= state.slice117;
    state.slice152 ^= state.slice120;
    state.slice17 ^= state.slice152;
    state.slice127 = state.slice37 & ~state.slice127;
    state.slice127 = state.slice82 ^ state.slice127;
    state.slice125 ^= state.slice127;
    // slice4 is updated by XOR; the long block below combines it with slice26, slice42, slice58
    // and slice12 and feeds slice63, slice53, slice35 and slice49.
    state.slice4 ^= state.slice125;
    state.slice149 |= state.slice4;
    state.slice149 = state.slice153 ^ state.slice149;
    state.slice149 = state.slice12 & ~state.slice149;
    // slice153 = slice26 & slice4, and slice125 = slice4 & ~slice153 equals slice4 & ~slice26;
    // slice125 is XORed into slice73 before it absorbs slice42.
    state.slice153 = state.slice26 & state.slice4;
    state.slice125 = state.slice4 & ~state.slice153;
    state.slice127 = state.slice42 | state.slice125;
    state.slice127 = state.slice153 ^ state.slice127;
    state.slice82 = state.slice58 | state.slice127;
    state.slice152 = state.slice58 | state.slice125;
    state.slice73 ^= state.slice125;
    state.slice125 ^= state.slice42;
    state.slice120 = state.slice42 | state.slice153;
    state.slice120 = state.slice4 ^ state.slice120;
    state.slice99 ^= state.slice153;
    state.slice99 |= state.slice58;
    state.slice99 ^= state.slice120;
    // (slice42 | slice153) ^ slice153 equals slice42 & ~slice153; slice117 keeps the plain OR.
    state.slice120 = state.slice42 | state.slice153;
    state.slice120 = state.slice153 ^ state.slice120;
    state.slice120 |= state.slice58;
    state.slice117 = state.slice42 | state.slice153;
    state.slice96 = state.slice101 & state.slice4;
    state.slice96 = state.slice158 ^ state.slice96;
    state.slice96 = state.slice12 & ~state.slice96;
    state.slice123 = state.slice4 & ~state.slice42;
    state.slice81 = state.slice58 | state.slice123;
    state.slice81 = state.slice125 ^ state.slice81;
    state.slice101 &= ~state.slice4;
    state.slice101 = state.slice137 ^ state.slice101;
    state.slice149 ^= state.slice101;
    state.slice158 |= state.slice4;
    state.slice158 = state.slice116 ^ state.slice158;
    state.slice116 = state.slice26 & ~state.slice4;
    state.slice103 |= state.slice4;
    state.slice103 = state.slice146 ^ state.slice103;
    state.slice96 ^= state.slice103;
    state.slice134 &= state.slice4;
    state.slice134 = state.slice137 ^ state.slice134;
    // slice137 becomes slice26 ^ slice4 only after its earlier value was read into slice101 and
    // slice134.
    state.slice137 = state.slice26 ^ state.slice4;
    state.slice117 ^= state.slice137;
    state.slice117 &= ~state.slice58;
    state.slice103 = state.slice137 & ~state.slice42;
    state.slice101 = state.slice42 | state.slice137;
    state.slice101 = state.slice116 ^ state.slice101;
    state.slice72 ^= state.slice101;
    state.slice101 = state.slice137 & ~state.slice42;
    state.slice101 = state.slice26 ^ state.slice101;
    state.slice98 &= ~state.slice4;
    state.slice98 = state.slice146 ^ state.slice98;
    state.slice98 &= state.slice12;
    state.slice98 = state.slice158 ^ state.slice98;
    state.slice158 = state.slice58 & ~state.slice98;
    state.slice158 = state.slice149 ^ state.slice158;
    state.slice63 ^= state.slice158;
    state.slice98 &= ~state.slice58;
    state.slice98 = state.slice149 ^ state.slice98;
    state.slice53 ^= state.slice98;
    // slice98, slice149 and slice158 all get slice53 | slice29; slice158 is then XORed with
    // slice29, giving slice53 & ~slice29.
    state.slice98 = state.slice53 | state.slice29;
    state.slice149 = state.slice53 | state.slice29;
    state.slice158 = state.slice53 | state.slice29;
    state.slice158 = state.slice29 ^ state.slice158;
    state.slice146 = state.slice29 ^ state.slice53;
    state.slice100 &= ~state.slice4;
    state.slice100 = state.slice162 ^ state.slice100;
    state.slice100 &= state.slice12;
    state.slice100 = state.slice134 ^ state.slice100;
    state.slice134 = state.slice58 | state.slice100;
    state.slice134 = state.slice96 ^ state.slice134;
    state.slice35 ^= state.slice134;
    // slice134 = slice3 & ~slice35, so slice162 = slice3 & ~slice134 equals slice3 & slice35; the
    // rest are the other two-input forms of slice35 and slice3, some also ANDed with slice11.
    state.slice134 = state.slice3 & ~state.slice35;
    state.slice162 = state.slice3 & ~state.slice134;
    state.slice116 = state.slice35 & state.slice3;
    state.slice125 = state.slice35 & ~state.slice3;
    // slice3 | slice125 equals slice3 | slice35, since slice125 is slice35 & ~slice3.
    state.slice92 = state.slice3 | state.slice125;
    state.slice75 = state.slice125 & state.slice11;
    state.slice108 = state.slice125 & state.slice11;
    state.slice91 = state.slice35 ^ state.slice3;
    state.slice163 = state.slice35 | state.slice3;
    state.slice87 = state.slice11 & ~state.slice163;
    state.slice126 = state.slice11 & ~state.slice163;
    state.slice161 = state.slice163 & state.slice11;
    state.slice100 &= state.slice58;
    state.slice100 = state.slice96 ^ state.slice100;
    state.slice49 ^= state.slice100;
    state.slice100 = state.slice4 & ~state.slice42;
    state.slice100 = state.slice137 ^ state.slice100;
    state.slice120 ^= state.slice100;
    // slice100 = slice4 & ~slice26; slice155 = slice100 ^ (slice100 & ~slice42) equals slice100 &
    // slice42.
    state.slice100 = state.slice4 & ~state.slice26;
    state.slice96 = state.slice100 & ~state.slice42;
    state.slice96 = state.slice153 ^ state.slice96;
    state.slice155 = state.slice100 & ~state.slice42;
    state.slice155 = state.slice100 ^ state.slice155;
    state.slice117 ^= state.slice155;
    state.slice100 &= ~state.slice42;
    state.slice100 = state.slice137 ^ state.slice100;
    state.slice82 ^= state.slice100;
    state.slice100 = state.slice4 & ~state.slice42;
    state.slice100 = state.slice153 ^ state.slice100;
    state.slice100 &= ~state.slice58;
    // slice153 changes from slice26 & slice4 to slice4 | slice26 only after the step above read
    // the old value.
    state.slice153 = state.slice4 | state.slice26;
    state.slice100 = state.slice153 ^ state.slice100;
    // slice153 ^ (slice153 & ~slice42) equals slice153 & slice42, and the later (slice42 |
    // slice153) ^ slice153 equals slice42 & ~slice153.
    state.slice137 = state.slice153 & ~state.slice42;
    state.slice137 = state.slice153 ^ state.slice137;
    state.slice137 &= state.slice58;
    state.slice137 = state.slice123 ^ state.slice137;
    state.slice123 = state.slice42 | state.slice153;
    state.slice123 = state.slice153 ^ state.slice123;
    state.slice155 = state.slice58 | state.slice123;
    state.slice155 = state.slice127 ^ state.slice155;
    state.slice152 ^= state.slice123;
    state.slice127 = state.slice123 & state.slice58;
    // (slice4 | slice26) & ~slice4 equals slice26 & ~slice4.
    state.slice132 = state.slice153 & ~state.slice4;
    state.slice85 ^= state.slice132;
    state.slice127 ^= state.slice132;
    state.slice132 |= state.slice58;
    state.slice132 = state.slice123 ^ state.slice132;
    state.slice103 ^= state.slice153;
    state.slice103 |= state.slice58;
    state.slice103 = state.slice73 ^ state.slice103;
    // Another slice37-gated term reaches slice2 through slice74, and slice2 then drives a block
    // with slice24, slice40, slice32 and slice10.
    state.slice93 = state.slice37 & ~state.slice93;
    state.slice93 = state.slice88 ^ state.slice93;
    state.slice74 ^= state.slice93;
    state.slice2 ^= state.slice74;
    // slice2 ^ (slice26 & ~slice2) equals slice2 | slice26: for slice2 = 0 it passes slice26, for
    // slice2 = 1 it gives 1.
    state.slice74 = state.slice26 & ~state.slice2;
    state.slice74 = state.slice2 ^ state.slice74;
    state.slice93 = state.slice2 & ~state.slice40;
    state.slice88 = state.slice2 ^ state.slice40;
    state.slice73 = state.slice2 & ~state.slice24;
    state.slice153 = state.slice73 & ~state.slice40;
    state.slice122 ^= state.slice73;
    state.slice122 = state.slice32 & ~state.slice122;
    state.slice73 = state.slice2 & ~state.slice10;
    state.slice123 = state.slice40 | state.slice2;
    state.slice138 = state.slice24 & state.slice2;
    state.slice89 = state.slice138 & ~state.slice40;
    state.slice153 ^= state.slice138;
    state.slice153 |= state.slice32;
    state.slice123 ^= state.slice138;
    state.slice123 ^= state.slice32;
    state.slice150 = state.slice2 & ~state.slice138;
    state.slice111 = state.slice40 | state.slice150;
    state.slice110 = state.slice111 & ~state.slice32;
    state.slice111 |= state.slice32;
    state.slice93 ^= state.slice150;
    state.slice107 = state.slice138 & ~state.slice32;
    state.slice78 = state.slice2 & ~state.slice32;
    state.slice114 = state.slice24 & ~state.slice2;
    state.slice115 = state.slice114 & ~state.slice40;
    state.slice131 = state.slice114 & ~state.slice40;
    state.slice131 ^= state.slice2;
    state.slice131 &= state.slice32;
    state.slice131 ^= state.slice150;
    state.slice95 ^= state.slice114;
    state.slice95 &= ~state.slice32;
    state.slice114 = state.slice24 | state.slice2;
    state.slice115 ^= state.slice114;
    state.slice78 ^= state.slice115;
    state.slice115 = state.slice40 | state.slice114;
    state.slice115 ^= state.slice138;
    state.slice115 |= state.slice32;
    state.slice115 ^= state.slice114;
    state.slice114 |= state.slice40;
    state.slice122 ^= state.slice114;
    state.slice107 ^= state.slice114;
    state.slice114 |= state.slice32;
    state.slice138 = state.slice2 & ~state.slice40;
    state.slice69 = state.slice138 & ~state.slice32;
    state.slice69 ^= state.slice88;
    // slice88 goes from slice2 ^ slice40 to slice24 ^ slice2; the earlier value has already been
    // folded into slice69.
    state.slice88 = state.slice24 ^ state.slice2;
    state.slice70 = state.slice40 | state.slice88;
    state.slice70 |= state.slice32;
    state.slice145 = state.slice40 | state.slice88;
    state.slice145 ^= state.slice2;
    state.slice70 ^= state.slice145;
    state.slice13 ^= state.slice88;
    state.slice114 ^= state.slice13;
    state.slice13 = state.slice88 & ~state.slice40;
    state.slice13 &= state.slice32;
    state.slice13 ^= state.slice138;
    state.slice67 ^= state.slice88;
    state.slice95 ^= state.slice67;
    state.slice89 ^= state.slice88;
    state.slice153 ^= state.slice89;
    // slice88 becomes slice24 ^ slice2 ^ slice40 and is read into slice110 before its next reuse.
    state.slice88 ^= state.slice40;
    state.slice110 ^= state.slice88;
    // slice130, read earlier as a mask in the slice37 groups, is replaced by slice140 ^ (slice113
    // & ~slice130) and reaches slice34 through slice140.
    state.slice113 &= ~state.slice37;
    state.slice113 = state.slice133 ^ state.slice113;
    state.slice130 = state.slice113 & ~state.slice130;
    state.slice130 = state.slice140 ^ state.slice130;
    state.slice140 = state.slice59 & state.slice130;
    state.slice140 = state.slice18 ^ state.slice140;
    // slice34 is updated and combined with slice2, slice26 and slice10, gated by slice86, slice105
    // and slice50, into slice47, slice21 and slice39.
    state.slice34 ^= state.slice140;
    state.slice103 |= state.slice34;
    state.slice103 = state.slice85 ^ state.slice103;
    state.slice132 &= ~state.slice34;
    state.slice132 = state.slice127 ^ state.slice132;
    state.slice132 = state.slice50 & ~state.slice132;
    state.slice127 = state.slice26 & state.slice34;
    state.slice85 = state.slice127 & ~state.slice10;
    state.slice140 = state.slice34 | state.slice2;
    state.slice113 = state.slice140 | state.slice10;
    // slice133 = (slice34 | slice2) & ~slice2, which is slice34 & ~slice2; three fields copy
    // slice26 & ~slice133 and only slice133 is extended at once.
    state.slice133 = state.slice140 & ~state.slice2;
    state.slice88 = state.slice26 & ~state.slice133;
    state.slice89 = state.slice26 & ~state.slice133;
    state.slice133 = state.slice26 & ~state.slice133;
    state.slice133 ^= state.slice2;
    state.slice133 &= ~state.slice10;
    state.slice67 = state.slice26 & ~state.slice140;
    state.slice67 |= state.slice10;
    state.slice138 = state.slice2 & state.slice34;
    state.slice89 ^= state.slice138;
    state.slice145 = state.slice89 & ~state.slice10;
    state.slice157 = state.slice2 & ~state.slice138;
    state.slice71 = state.slice26 & state.slice138;
    state.slice71 ^= state.slice138;
    state.slice113 ^= state.slice71;
    state.slice152 &= ~state.slice34;
    state.slice152 = state.slice81 ^ state.slice152;
    state.slice152 = state.slice50 & ~state.slice152;
    state.slice152 = state.slice103 ^ state.slice152;
    state.slice47 ^= state.slice152;
    state.slice152 = state.slice47 & state.slice65;
    state.slice101 &= ~state.slice34;
    state.slice101 = state.slice137 ^ state.slice101;
    state.slice101 = state.slice50 & ~state.slice101;
    state.slice137 = state.slice34 & ~state.slice2;
    state.slice103 = state.slice26 & state.slice137;
    state.slice103 = state.slice138 ^ state.slice103;
    state.slice85 ^= state.slice103;
    state.slice85 &= state.slice86;
    state.slice85 = state.slice113 ^ state.slice85;
    state.slice85 &= ~state.slice105;
    state.slice103 &= state.slice86;
    state.slice113 = state.slice26 & state.slice137;
    state.slice113 = state.slice140 ^ state.slice113;
    state.slice113 |= state.slice10;
    state.slice113 = state.slice74 ^ state.slice113;
    state.slice113 = state.slice86 & ~state.slice113;
    state.slice96 |= state.slice34;
    state.slice96 = state.slice120 ^ state.slice96;
    state.slice101 ^= state.slice96;
    state.slice21 ^= state.slice101;
    // slice96 and slice101 receive the same slice29 & ~(slice5 ^ slice21); slice120 becomes
    // (slice21 & ~slice5) ^ slice5, equal to slice21 | slice5.
    state.slice101 = state.slice5 ^ state.slice21;
    state.slice96 = state.slice29 & ~state.slice101;
    state.slice101 = state.slice29 & ~state.slice101;
    state.slice120 = state.slice21 & ~state.slice5;
    state.slice120 = state.slice5 ^ state.slice120;
    state.slice74 = state.slice26 & ~state.slice34;
    state.slice74 = state.slice138 ^ state.slice74;
    state.slice145 ^= state.slice74;
    state.slice145 = state.slice86 & ~state.slice145;
    state.slice74 = state.slice26 & ~state.slice34;
    state.slice74 = state.slice2 ^ state.slice74;
    state.slice74 &= ~state.slice10;
    state.slice74 = state.slice89 ^ state.slice74;
    state.slice74 &= state.slice86;
    state.slice89 = state.slice2 & ~state.slice34;
    state.slice138 = state.slice26 & state.slice89;
    state.slice138 = state.slice34 ^ state.slice138;
    state.slice138 |= state.slice10;
    state.slice140 = state.slice89 ^ state.slice26;
    state.slice81 = state.slice10 & state.slice140;
    state.slice81 = state.slice127 ^ state.slice81;
    state.slice81 &= state.slice86;
    state.slice127 = state.slice140 & ~state.slice10;
    state.slice73 ^= state.slice140;
    state.slice74 ^= state.slice73;
    state.slice74 &= ~state.slice105;
    state.slice89 &= state.slice26;
    state.slice138 ^= state.slice89;
    state.slice138 &= state.slice86;
    // slice89 is redefined as slice34 ^ slice2 after its earlier uses are done.
    state.slice89 = state.slice34 ^ state.slice2;
    state.slice73 = state.slice26 & ~state.slice89;
    state.slice73 = state.slice137 ^ state.slice73;
    state.slice73 &= state.slice10;
    state.slice73 = state.slice71 ^ state.slice73;
    state.slice73 = state.slice86 & ~state.slice73;
    state.slice127 ^= state.slice89;
    state.slice81 ^= state.slice127;
    state.slice81 |= state.slice105;
    state.slice127 = state.slice89 ^ state.slice10;
    state.slice145 ^= state.slice127;
    state.slice74 ^= state.slice145;
    // slice39 is updated here and combined with slice31, slice61, slice47, slice63, slice23 and
    // slice55 below; the reads of slice39 near the start of the method saw its value on entry.
    state.slice39 ^= state.slice74;
    state.slice74 = state.slice39 | state.slice31;
    state.slice74 &= ~state.slice47;
    state.slice145 = state.slice31 & ~state.slice39;
    state.slice152 ^= state.slice145;
    state.slice152 = state.slice63 & ~state.slice152;
    state.slice145 = state.slice39 | state.slice31;
    state.slice145 = state.slice65 ^ state.slice145;
    state.slice127 = state.slice145 & state.slice47;
    state.slice145 &= state.slice47;
    state.slice71 = state.slice39 | state.slice31;
    state.slice71 = state.slice151 ^ state.slice71;
    state.slice137 = state.slice47 & ~state.slice71;
    state.slice136 |= state.slice39;
    state.slice136 ^= state.slice31;
    // slice61 ^ (slice61 & ~slice39) equals slice61 & slice39.
    state.slice128 = state.slice61 & ~state.slice39;
    state.slice128 = state.slice61 ^ state.slice128;
    state.slice160 = state.slice128 & ~state.slice31;
    state.slice94 = state.slice128 & ~state.slice23;
    state.slice68 = state.slice65 & ~state.slice39;
    state.slice68 = state.slice97 ^ state.slice68;
    state.slice145 ^= state.slice68;
    state.slice145 = state.slice63 & ~state.slice145;
    // (slice39 | slice61) ^ slice61 equals slice39 & ~slice61; the next two fields both keep its
    // AND with slice31.
    state.slice68 = state.slice39 | state.slice61;
    state.slice68 = state.slice61 ^ state.slice68;
    state.slice76 = state.slice68 & state.slice31;
    state.slice68 &= state.slice31;
    state.slice64 = state.slice39 | state.slice141;
    state.slice80 = state.slice47 | state.slice64;
    state.slice80 = state.slice71 ^ state.slice80;
    state.slice152 ^= state.slice80;
    state.slice127 ^= state.slice64;
    state.slice127 = state.slice63 & ~state.slice127;
    state.slice141 |= state.slice39;
    state.slice141 = state.slice65 ^ state.slice141;
    state.slice137 ^= state.slice141;
    state.slice64 = state.slice31 & ~state.slice39;
    state.slice64 = state.slice142 ^ state.slice64;
    state.slice64 &= ~state.slice47;
    state.slice64 = state.slice141 ^ state.slice64;
    state.slice64 &= state.slice63;
    state.slice80 = state.slice77 & ~state.slice39;
    state.slice80 = state.slice55 ^ state.slice80;
    state.slice74 ^= state.slice80;
    state.slice145 ^= state.slice74;
    state.slice74 = state.slice77 & ~state.slice39;
    state.slice71 = state.slice39 | state.slice61;
    state.slice71 = state.slice31 & ~state.slice71;
    state.slice71 |= state.slice23;
    state.slice124 = state.slice39 | state.slice65;
    state.slice56 = state.slice39 | state.slice97;
    state.slice56 = state.slice151 ^ state.slice56;
    state.slice56 = state.slice47 & ~state.slice56;
    state.slice56 = state.slice124 ^ state.slice56;
    state.slice64 ^= state.slice56;
    // slice65 is XORed with slice39 only after slice124 read it, so that read saw the value from
    // before this step.
    state.slice65 ^= state.slice39;
    state.slice65 &= state.slice47;
    // (slice39 | slice97) ^ slice97 equals slice39 & ~slice97.
    state.slice56 = state.slice39 | state.slice97;
    state.slice56 = state.slice97 ^ state.slice56;
    state.slice65 ^= state.slice56;
    state.slice65 &= state.slice63;
    state.slice124 = state.slice56 & ~state.slice47;
    state.slice124 = state.slice141 ^ state.slice124;
    state.slice127 ^= state.slice124;
    state.slice77 &= ~state.slice39;
    state.slice77 = state.slice151 ^ state.slice77;
    state.slice151 = state.slice47 & ~state.slice77;
    state.slice151 = state.slice136 ^ state.slice151;
    state.slice136 = state.slice39 | state.slice55;
    state.slice136 = state.slice47 & ~state.slice136;
    state.slice136 = state.slice80 ^ state.slice136;
    state.slice65 ^= state.slice136;
    state.slice136 = state.slice39 | state.slice61;
    state.slice80 = state.slice47 & ~state.slice39;
    state.slice80 = state.slice74 ^ state.slice80;
    state.slice80 = state.slice63 & ~state.slice80;
    state.slice80 = state.slice151 ^ state.slice80;
    state.slice151 = state.slice61 ^ state.slice39;
    state.slice160 ^= state.slice151;
    state.slice160 |= state.slice23;
    state.slice97 ^= state.slice39;
    state.slice97 &= state.slice47;
    state.slice97 = state.slice56 ^ state.slice97;
    state.slice97 = state.slice63 & ~state.slice97;
    state.slice97 = state.slice137 ^ state.slice97;
    state.slice137 = state.slice142 ^ state.slice39;
    state.slice137 = state.slice47 & ~state.slice137;
    state.slice137 = state.slice77 ^ state.slice137;
    state.slice137 &= state.slice63;
    state.slice142 &= ~state.slice39;
    state.slice142 = state.slice31 ^ state.slice142;
    state.slice142 = state.slice47 & ~state.slice142;
    state.slice137 ^= state.slice142;
    state.slice142 = state.slice61 & ~state.slice39;
    state.slice142 |= state.slice31;
    state.slice142 = state.slice151 ^ state.slice142;
    state.slice142 |= state.slice23;
    state.slice88 ^= state.slice89;
    state.slice67 ^= state.slice88;
    state.slice113 ^= state.slice67;
    state.slice67 = state.slice10 & state.slice89;
    state.slice67 = state.slice140 ^ state.slice67;
    state.slice138 ^= state.slice67;
    state.slice81 ^= state.slice138;
    // slice43 is updated, and the block below combines it with slice5, slice51, slice121, slice35
    // and slice27 to update slice46, slice6 and slice20.
    state.slice43 ^= state.slice81;
    state.slice81 = state.slice135 & ~state.slice43;
    state.slice138 = state.slice135 & ~state.slice43;
    state.slice138 = state.slice159 ^ state.slice138;
    state.slice67 = state.slice121 & state.slice138;
    state.slice140 = state.slice112 & ~state.slice43;
    state.slice140 &= state.slice121;
    state.slice88 = state.slice129 & ~state.slice43;
    state.slice88 = state.slice164 ^ state.slice88;
    state.slice88 = state.slice35 & ~state.slice88;
    state.slice77 = state.slice43 | state.slice5;
    state.slice77 = state.slice51 ^ state.slice77;
    state.slice77 &= state.slice121;
    state.slice56 = state.slice5 & ~state.slice43;
    state.slice56 = state.slice51 ^ state.slice56;
    state.slice74 = state.slice5 & ~state.slice43;
    state.slice74 = state.slice135 ^ state.slice74;
    state.slice74 &= state.slice121;
    state.slice124 = state.slice5 & ~state.slice43;
    state.slice124 = state.slice159 ^ state.slice124;
    state.slice74 ^= state.slice124;
    state.slice74 = state.slice35 & ~state.slice74;
    // slice124 is reused as slice43 | slice112 after its earlier value was XORed into slice74.
    state.slice124 = state.slice43 | state.slice112;
    state.slice141 = state.slice121 & ~state.slice124;
    state.slice104 = state.slice129 ^ state.slice43;
    state.slice140 ^= state.slice104;
    state.slice104 = state.slice135 & ~state.slice43;
    state.slice104 = state.slice5 ^ state.slice104;
    state.slice104 |= state.slice121;
    state.slice104 = state.slice56 ^ state.slice104;
    state.slice139 = state.slice118 ^ state.slice43;
    state.slice139 &= state.slice121;
    state.slice139 = state.slice81 ^ state.slice139;
    state.slice139 = state.slice35 & ~state.slice139;
    state.slice139 = state.slice104 ^ state.slice139;
    state.slice104 = state.slice43 | state.slice118;
    state.slice104 &= state.slice121;
    state.slice104 = state.slice138 ^ state.slice104;
    state.slice88 ^= state.slice104;
    state.slice104 = state.slice5 & ~state.slice43;
    state.slice104 = state.slice118 ^ state.slice104;
    state.slice104 = state.slice121 & ~state.slice104;
    state.slice129 &= ~state.slice43;
    state.slice129 = state.slice135 ^ state.slice129;
    state.slice135 = state.slice43 | state.slice5;
    state.slice135 = state.slice112 ^ state.slice135;
    state.slice135 |= state.slice121;
    state.slice135 = state.slice124 ^ state.slice135;
    state.slice135 &= state.slice35;
    state.slice135 = state.slice140 ^ state.slice135;
    state.slice135 = state.slice27 & ~state.slice135;
    state.slice159 |= state.slice43;
    state.slice159 = state.slice112 ^ state.slice159;
    state.slice67 ^= state.slice159;
    state.slice159 = state.slice164 ^ state.slice43;
    state.slice140 = state.slice121 & state.slice159;
    state.slice140 = state.slice56 ^ state.slice140;
    state.slice56 = state.slice159 ^ state.slice121;
    state.slice74 ^= state.slice56;
    state.slice135 ^= state.slice74;
    // slice135 ends as its masked value XORed with slice74 and slice86; slice86 itself is left
    // unchanged.
    state.slice135 ^= state.slice86;
    state.slice159 = state.slice121 & ~state.slice159;
    state.slice159 = state.slice129 ^ state.slice159;
    state.slice159 &= state.slice35;
    state.slice159 = state.slice164 ^ state.slice159;
    state.slice159 = state.slice27 & ~state.slice159;
    // slice5 ^ (slice5 & ~slice43) equals slice5 & slice43.
    state.slice164 = state.slice5 & ~state.slice43;
    state.slice164 = state.slice5 ^ state.slice164;
    state.slice104 ^= state.slice164;
    state.slice104 = state.slice35 & ~state.slice104;
    state.slice104 = state.slice67 ^ state.slice104;
    state.slice159 ^= state.slice104;
    state.slice46 ^= state.slice159;
    state.slice159 = state.slice43 | state.slice51;
    state.slice159 = state.slice112 ^ state.slice159;
    state.slice77 ^= state.slice159;
    state.slice77 = state.slice35 & ~state.slice77;
    state.slice77 = state.slice140 ^ state.slice77;
    state.slice77 &= state.slice27;
    state.slice77 = state.slice139 ^ state.slice77;
    // slice6 was read throughout the slice60 and slice52 blocks and is XOR-updated only here, so
    // those earlier terms used the value it had on entry.
    state.slice6 ^= state.slice77;
    state.slice77 = state.slice43 | state.slice5;
    state.slice141 ^= state.slice77;
    state.slice118 &= ~state.slice43;
    state.slice118 &= state.slice35;
    state.slice118 = state.slice141 ^ state.slice118;
    state.slice118 &= state.slice27;
    state.slice118 = state.slice88 ^ state.slice118;
    state.slice20 ^= state.slice118;
    state.slice89 &= state.slice26;
    state.slice89 = state.slice157 ^ state.slice89;
    state.slice103 ^= state.slice89;
    state.slice103 |= state.slice105;
    state.slice103 = state.slice113 ^ state.slice103;
    // slice45 absorbs the slice103 chain; the last steps leave slice45 | slice29, (slice53 |
    // slice45) & ~slice29, slice53 & ~slice45 and slice45 & ~slice53 in fields that stay in the
    // state after return.
    state.slice45 ^= state.slice103;
    state.slice103 = state.slice45 | state.slice29;
    state.slice113 = state.slice53 | state.slice103;
    state.slice113 = state.slice29 ^ state.slice113;
    state.slice89 = state.slice53 | state.slice45;
    state.slice89 = state.slice45 ^ state.slice89;
    state.slice157 = state.slice45 & ~state.slice53;
  }
}
