/*
 * Evaluates one fixed Boolean network over the fields of a CipherState, using only AND, OR, XOR
 * and complement. A BitsliceBlockTransform is bound to one state object when it is built, and
 * every call to processBlock advances that same object, so two calls in a row do not give the
 * same result as one. No shifts or additions appear, so bit position i of every result depends
 * only on bit position i of the words it reads, and each position is an independent lane. Most
 * fields serve first as inputs, then as scratch, then as results, so the order of the statements
 * is part of the meaning.
 */
package unnamed;

// Bitsliced round over the shared cipher state; the words are updated in place and the block arguments are not read.
final class BitsliceBlockTransform implements BlockTransform {
	/**
	 * The only data the transform keeps. It is assigned once, in the constructor, and any other
	 * holder of the same CipherState reads whatever the last call left in its fields.
	 */
	private CipherState state;
	/**
	 * Stores the reference as given, so the caller and the transform share one CipherState. A null
	 * argument is not rejected here; it would only surface as a NullPointerException at the first
	 * field access in processBlock.
	 */
	BitsliceBlockTransform (CipherState state) {
		this.state = state;
	}
	/**
	 * Runs the whole network once. The output array is never written, so it keeps whatever the
	 * caller put in it, and null arrays of any length are accepted. Throughout, x ^ 0xFFFFFFFF
	 * flips every bit of x, so a & (b ^ 0xFFFFFFFF) keeps the bits of a where b is zero: 1100 &
	 * ~1010 = 0100. There are no loops or branches, so every call does the same work whatever the
	 * field values are.
	 */
	@Override
	public final void processBlock(byte[] input, byte[] output) {
		// Folds w95 into w91, clears the lanes where w121 is set, then mixes in w28. The w91
		// formed here feeds only the w66 chain below before w91 is reassigned as a temporary.
		this.state.w91 = this.state.w95 ^ this.state.w91;
		this.state.w91 &= this.state.w121 ^ 0xFFFFFFFF;
		this.state.w91 = this.state.w28 ^ this.state.w91;
		this.state.w66 = this.state.w91 ^ this.state.w66;
		// Keeps w123 only in the lanes where the freshly combined w66 is zero. Example in four
		// lanes: w123 = 1111 and w66 = 0101 give 1010.
		this.state.w66 = this.state.w123 & (this.state.w66 ^ 0xFFFFFFFF);
		this.state.w66 = this.state.w177 ^ this.state.w66;
		// w46 absorbs the three-step chain above. From here on it is one of the main operands and
		// pairs with w38 and w164 in the products that follow. It keeps this value until it is
		// rewritten in place much further down.
		this.state.w46 = this.state.w66 ^ this.state.w46;
		// Each of these products pairs w38, w46 and w164 with a different AND or AND-NOT. The
		// fields they overwrite (w177, w123, w91, w28, w95) have already been read in the chain
		// above, so nothing still needed is lost.
		this.state.w66 = this.state.w46 & (this.state.w164 ^ 0xFFFFFFFF);
		this.state.w177 = this.state.w38 & this.state.w66;
		this.state.w123 = this.state.w38 & (this.state.w46 ^ 0xFFFFFFFF);
		this.state.w91 = this.state.w38 & this.state.w46;
		this.state.w28 = this.state.w46 & this.state.w164;
		// w164 & ~(w46 & w164) equals w164 & ~w46 in each lane. With w46 = 0110 and w164 = 0011,
		// w28 is 0010 and w95 is 0001.
		this.state.w95 = this.state.w164 & (this.state.w28 ^ 0xFFFFFFFF);
		this.state.w131 = this.state.w28 ^ this.state.w131;
		this.state.w91 = this.state.w28 ^ this.state.w91;
		// w33 must capture w76 & w91 before w91 is widened by the OR on the next line. In the
		// other order, w33 would be w76 & (w91 | w76), which is just w76 in every lane.
		this.state.w33 = this.state.w76 & this.state.w91;
		this.state.w91 = this.state.w91 | this.state.w76;
		// w185 is built in three steps: the AND of w38 and w28, XOR w46, then OR w76. Because w28
		// is w46 & w164 at this point, the first step equals w38 & w46 & w164.
		this.state.w185 = this.state.w38 & this.state.w28;
		this.state.w185 = this.state.w46 ^ this.state.w185;
		this.state.w185 = this.state.w185 | this.state.w76;
		this.state.w173 = this.state.w28 ^ this.state.w173;
		// w74 and w85 both start from the updated w173 and w131, one through AND and one through
		// OR with w76. Each is read once before being rebuilt as a different temporary.
		this.state.w74 = this.state.w76 & this.state.w173;
		this.state.w74 = this.state.w131 ^ this.state.w74;
		this.state.w85 = this.state.w173 | this.state.w76;
		this.state.w85 = this.state.w131 ^ this.state.w85;
		this.state.w58 = this.state.w46 ^ this.state.w58;
		this.state.w58 = this.state.w76 & this.state.w58;
		this.state.w58 = this.state.w173 ^ this.state.w58;
		// Clearing the lanes where w30 is set is the usual last step before a partial result is
		// combined. w30 is read in this role many times before it is itself toggled much further
		// down.
		this.state.w58 &= this.state.w30 ^ 0xFFFFFFFF;
		// w173 can be reused here because its previous value has already gone into w74, w85 and
		// w58. From now on it holds w46 | w164.
		this.state.w173 = this.state.w46 | this.state.w164;
		this.state.w131 = this.state.w38 & (this.state.w173 ^ 0xFFFFFFFF);
		this.state.w131 = this.state.w164 ^ this.state.w131;
		this.state.w131 = this.state.w76 & this.state.w131;
		this.state.w187 = this.state.w38 & this.state.w173;
		this.state.w187 = this.state.w95 ^ this.state.w187;
		this.state.w94 = this.state.w76 | this.state.w187;
		// w119 still holds its incoming value at this point. It is overwritten a few statements
		// below, so this use must stay above that reassignment.
		this.state.w94 = this.state.w119 ^ this.state.w94;
		this.state.w131 = this.state.w187 ^ this.state.w131;
		this.state.w131 &= this.state.w30 ^ 0xFFFFFFFF;
		// w38 & w173 is formed again because the first copy in w187 was changed by the XOR with
		// w95. The product itself is the same, since neither w38 nor w173 is written in between.
		this.state.w187 = this.state.w38 & this.state.w173;
		// After this, w173 holds (w46 | w164) without the w164 lanes, which in each lane is w46 &
		// ~w164. With w46 = 1100 and w164 = 1010 the result is 0100.
		this.state.w173 = this.state.w173 & (this.state.w164 ^ 0xFFFFFFFF);
		this.state.w187 = this.state.w173 ^ this.state.w187;
		this.state.w187 = this.state.w76 | this.state.w187;
		this.state.w119 = this.state.w38 & (this.state.w173 ^ 0xFFFFFFFF);
		this.state.w119 = this.state.w66 ^ this.state.w119;
		this.state.w119 &= this.state.w76 ^ 0xFFFFFFFF;
		// w99 keeps w164 & ~w46 as a standalone value. It is read again much later, when w173 is
		// rebuilt to finish a first-section output, so it must not be reused as scratch before
		// then.
		this.state.w99 = this.state.w164 & (this.state.w46 ^ 0xFFFFFFFF);
		this.state.w6 = this.state.w99 ^ this.state.w6;
		this.state.w73 = this.state.w6 & (this.state.w76 ^ 0xFFFFFFFF);
		this.state.w73 = this.state.w123 ^ this.state.w73;
		this.state.w73 = this.state.w30 | this.state.w73;
		// w73 is complete once the OR with w30 and the XOR with w94 are done. It then sits
		// untouched for several hundred steps until it finishes w94 after w91 is rebuilt.
		this.state.w73 = this.state.w94 ^ this.state.w73;
		// w94 can be reused at once because the line above consumed its previous value.
		this.state.w94 = this.state.w6 & (this.state.w76 ^ 0xFFFFFFFF);
		this.state.w94 = this.state.w46 ^ this.state.w94;
		this.state.w94 = this.state.w30 | this.state.w94;
		this.state.w123 = this.state.w38 & this.state.w99;
		this.state.w123 = this.state.w173 ^ this.state.w123;
		this.state.w119 = this.state.w123 ^ this.state.w119;
		this.state.w119 = this.state.w30 | this.state.w119;
		// w173 takes a third meaning here, w46 ^ w164, and the next three statements chain it into
		// w177, w185 and then w58.
		this.state.w173 = this.state.w46 ^ this.state.w164;
		this.state.w177 = this.state.w173 ^ this.state.w177;
		this.state.w185 = this.state.w177 ^ this.state.w185;
		this.state.w58 = this.state.w185 ^ this.state.w58;
		// The expression w38 & ~w173 recurs with several different targets, because each target is
		// transformed by the steps that follow it. With w38 = 1100 and w173 = 1010 it is 0100.
		this.state.w185 = this.state.w38 & (this.state.w173 ^ 0xFFFFFFFF);
		this.state.w185 = this.state.w95 ^ this.state.w185;
		this.state.w187 = this.state.w185 ^ this.state.w187;
		this.state.w119 = this.state.w187 ^ this.state.w119;
		this.state.w187 = this.state.w38 & (this.state.w173 ^ 0xFFFFFFFF);
		this.state.w187 = this.state.w66 ^ this.state.w187;
		this.state.w187 = this.state.w76 & this.state.w187;
		this.state.w187 = this.state.w6 ^ this.state.w187;
		this.state.w187 &= this.state.w30 ^ 0xFFFFFFFF;
		this.state.w187 = this.state.w74 ^ this.state.w187;
		// The combined value is inverted and masked with w54. w187 is left set only in lanes where
		// w54 is set and the preceding result is clear. It is held for the XOR that later feeds
		// w121.
		this.state.w187 = this.state.w54 & (this.state.w187 ^ 0xFFFFFFFF);
		this.state.w74 = this.state.w38 & this.state.w173;
		this.state.w74 = this.state.w66 ^ this.state.w74;
		this.state.w74 &= this.state.w76 ^ 0xFFFFFFFF;
		this.state.w74 = this.state.w28 ^ this.state.w74;
		this.state.w74 &= this.state.w30 ^ 0xFFFFFFFF;
		this.state.w74 = this.state.w85 ^ this.state.w74;
		// w74 & w54 here and the masked w187 above are the two halves chosen by w54. Together with
		// w119 they form the term XORed into w129.
		this.state.w74 = this.state.w74 & this.state.w54;
		this.state.w74 = this.state.w119 ^ this.state.w74;
		// w129 accumulates this section's result by XOR, so its old content is toggled rather than
		// replaced. The toggled w129 then selects in each of the pairs that follow.
		this.state.w129 = this.state.w74 ^ this.state.w129;
		// In each pair below, a field is ANDed, AND-NOTed or ORed with w129 and then XORed with a
		// partner field. This is how w143, w52, w49, w60, w128, w150, w65 and w146 are formed.
		this.state.w143 = this.state.w143 & this.state.w129;
		this.state.w143 = this.state.w52 ^ this.state.w143;
		this.state.w52 = this.state.w129 & this.state.w126;
		this.state.w52 = this.state.w90 ^ this.state.w52;
		this.state.w49 = this.state.w129 & this.state.w49;
		this.state.w49 = this.state.w8 ^ this.state.w49;
		// w161 masks the combined term before it meets w60. w161 is read in several later selects
		// and is toggled only near the end.
		this.state.w49 = this.state.w161 & this.state.w49;
		this.state.w60 = this.state.w129 | this.state.w60;
		this.state.w60 = this.state.w126 ^ this.state.w60;
		this.state.w49 = this.state.w60 ^ this.state.w49;
		// w38 still has the value it had on entry, since so far it has only been read. It is
		// reassigned when the w9/w89 block starts, so this XOR must stay above that point.
		this.state.w49 = this.state.w49 ^ this.state.w38;
		// With w49 settled for this stretch, the combinations of w49 and w64 are stored for the
		// w132 block. With w49 = 1100 and w64 = 1010, w60 = 1000, w126 = 0010, w8 = 0100, w74 =
		// 0110, w119 = 1110 and w85 = 0010.
		this.state.w60 = this.state.w49 & this.state.w64;
		this.state.w126 = this.state.w64 & (this.state.w60 ^ 0xFFFFFFFF);
		this.state.w8 = this.state.w49 & (this.state.w64 ^ 0xFFFFFFFF);
		this.state.w90 = this.state.w14 & this.state.w49;
		this.state.w74 = this.state.w49 ^ this.state.w64;
		this.state.w119 = this.state.w64 | this.state.w49;
		this.state.w85 = this.state.w64 & (this.state.w49 ^ 0xFFFFFFFF);
		this.state.w128 = this.state.w129 & (this.state.w128 ^ 0xFFFFFFFF);
		this.state.w128 = this.state.w3 ^ this.state.w128;
		this.state.w128 = this.state.w161 & (this.state.w128 ^ 0xFFFFFFFF);
		// The w143 mixed in here is the value set by the w129 select above, not the incoming one.
		// w24 is toggled by the result on the next line.
		this.state.w128 = this.state.w143 ^ this.state.w128;
		this.state.w24 = this.state.w128 ^ this.state.w24;
		this.state.w128 = this.state.w24 | this.state.w86;
		// (w24 | w86) ^ w86 reduces in each lane to w24 & ~w86. With w24 = 1100 and w86 = 1010 the
		// OR is 1110 and the XOR gives 0100, which is then masked by ~w44.
		this.state.w128 = this.state.w86 ^ this.state.w128;
		this.state.w128 &= this.state.w44 ^ 0xFFFFFFFF;
		// w143 is free to hold ~w24 because its select value was consumed when w128 was formed.
		this.state.w143 = this.state.w24 ^ 0xFFFFFFFF;
		this.state.w3 = this.state.w86 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w3 = this.state.w44 | this.state.w3;
		this.state.w66 = this.state.w86 ^ this.state.w24;
		this.state.w6 = this.state.w66 & this.state.w44;
		this.state.w185 = this.state.w24 | this.state.w86;
		// This is the same select-on-w129 pattern, here feeding w93. The two products stored right
		// after it, w150 and w65, are equal: both are w93 & ~w122.
		this.state.w150 = this.state.w150 & this.state.w129;
		this.state.w150 = this.state.w168 ^ this.state.w150;
		this.state.w150 = this.state.w161 & (this.state.w150 ^ 0xFFFFFFFF);
		this.state.w65 = this.state.w129 & (this.state.w65 ^ 0xFFFFFFFF);
		this.state.w65 = this.state.w17 ^ this.state.w65;
		this.state.w150 = this.state.w65 ^ this.state.w150;
		this.state.w93 = this.state.w150 ^ this.state.w93;
		this.state.w150 = this.state.w93 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w65 = this.state.w93 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w146 = this.state.w146 & this.state.w129;
		this.state.w146 = this.state.w165 ^ this.state.w146;
		this.state.w146 = this.state.w161 & (this.state.w146 ^ 0xFFFFFFFF);
		this.state.w146 = this.state.w52 ^ this.state.w146;
		// w42 is toggled by the select built from w146, w165 and w52. Then w146 and w52 are
		// recycled at once to hold w124 & ~w42 and ~w42.
		this.state.w42 = this.state.w146 ^ this.state.w42;
		this.state.w146 = this.state.w124 & (this.state.w42 ^ 0xFFFFFFFF);
		this.state.w52 = this.state.w42 ^ 0xFFFFFFFF;
		// w165 reads w173 as w46 ^ w164 and w123 as w38 & w99 ^ w173. Both were set in the first
		// section and have not been written since.
		this.state.w165 = this.state.w38 & (this.state.w173 ^ 0xFFFFFFFF);
		this.state.w165 = this.state.w164 ^ this.state.w165;
		this.state.w165 = this.state.w165 | this.state.w76;
		this.state.w165 = this.state.w123 ^ this.state.w165;
		this.state.w131 = this.state.w165 ^ this.state.w131;
		this.state.w187 = this.state.w131 ^ this.state.w187;
		// w121 receives the accumulated w165, w131 and w187 terms. It then drives the long run of
		// selects below, where each field is ANDed, AND-NOTed or ORed with w121 before being mixed
		// with a partner.
		this.state.w121 = this.state.w187 ^ this.state.w121;
		// Here w121 is the mask: w183 keeps only the lanes where w121 is clear. For example, w183
		// = 1111 and w121 = 0011 give 1100.
		this.state.w183 = this.state.w183 & (this.state.w121 ^ 0xFFFFFFFF);
		this.state.w183 = this.state.w179 ^ this.state.w183;
		this.state.w179 = this.state.w121 | this.state.w88;
		this.state.w179 = this.state.w125 ^ this.state.w179;
		// w97 is the outer mask in many of these selects and keeps lanes where w97 is set and the
		// inner term is clear. w83 plays the same role through OR or AND-NOT. Both are read many
		// times before either is written.
		this.state.w179 = this.state.w97 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w179 = this.state.w0 ^ this.state.w179;
		this.state.w179 = this.state.w179 | this.state.w83;
		this.state.w96 = this.state.w96 & (this.state.w121 ^ 0xFFFFFFFF);
		this.state.w96 = this.state.w138 ^ this.state.w96;
		this.state.w96 = this.state.w97 & (this.state.w96 ^ 0xFFFFFFFF);
		this.state.w142 = this.state.w121 & (this.state.w142 ^ 0xFFFFFFFF);
		this.state.w142 = this.state.w163 ^ this.state.w142;
		this.state.w138 = this.state.w88 & (this.state.w121 ^ 0xFFFFFFFF);
		this.state.w138 = this.state.w163 ^ this.state.w138;
		this.state.w92 = this.state.w121 | this.state.w92;
		this.state.w92 = this.state.w180 ^ this.state.w92;
		this.state.w92 = this.state.w97 & (this.state.w92 ^ 0xFFFFFFFF);
		this.state.w92 = this.state.w142 ^ this.state.w92;
		this.state.w48 = this.state.w121 | this.state.w48;
		this.state.w48 = this.state.w43 ^ this.state.w48;
		this.state.w48 = this.state.w48 & this.state.w97;
		this.state.w48 = this.state.w138 ^ this.state.w48;
		this.state.w48 = this.state.w48 | this.state.w83;
		this.state.w48 = this.state.w92 ^ this.state.w48;
		// w132 is toggled by the finished w48 chain. It then selects in the next block, pairing
		// with the w49/w64 combinations stored earlier and with w14 as a mask.
		this.state.w132 = this.state.w48 ^ this.state.w132;
		this.state.w48 = this.state.w132 & (this.state.w49 ^ 0xFFFFFFFF);
		this.state.w48 = this.state.w85 ^ this.state.w48;
		this.state.w48 = this.state.w14 & this.state.w48;
		// w132 & ~w49 is taken a second time because the first copy in w48 has already been mixed
		// with w85 and w14.
		this.state.w92 = this.state.w132 & (this.state.w49 ^ 0xFFFFFFFF);
		this.state.w92 = this.state.w49 ^ this.state.w92;
		this.state.w48 = this.state.w92 ^ this.state.w48;
		this.state.w138 = this.state.w132 & this.state.w60;
		this.state.w138 = this.state.w74 ^ this.state.w138;
		this.state.w90 = this.state.w138 ^ this.state.w90;
		this.state.w43 = this.state.w132 & (this.state.w60 ^ 0xFFFFFFFF);
		this.state.w142 = this.state.w43 & (this.state.w14 ^ 0xFFFFFFFF);
		this.state.w142 = this.state.w138 ^ this.state.w142;
		this.state.w43 = this.state.w14 | this.state.w43;
		this.state.w43 = this.state.w92 ^ this.state.w43;
		this.state.w92 = this.state.w132 & (this.state.w119 ^ 0xFFFFFFFF);
		this.state.w92 = this.state.w119 ^ this.state.w92;
		this.state.w92 = this.state.w92 | this.state.w14;
		this.state.w138 = this.state.w132 & this.state.w119;
		this.state.w138 = this.state.w8 ^ this.state.w138;
		this.state.w180 = this.state.w132 & this.state.w49;
		this.state.w180 = this.state.w74 ^ this.state.w180;
		this.state.w74 = this.state.w132 & (this.state.w64 ^ 0xFFFFFFFF);
		this.state.w74 = this.state.w64 ^ this.state.w74;
		this.state.w163 = this.state.w132 & (this.state.w64 ^ 0xFFFFFFFF);
		this.state.w163 = this.state.w163 & (this.state.w14 ^ 0xFFFFFFFF);
		this.state.w163 = this.state.w74 ^ this.state.w163;
		// w132 & w60 is formed again for w74 because the first copy, in w138, has already been
		// XORed with w74.
		this.state.w74 = this.state.w132 & this.state.w60;
		this.state.w0 = this.state.w132 & this.state.w85;
		this.state.w0 = this.state.w64 ^ this.state.w0;
		this.state.w125 = this.state.w132 & (this.state.w60 ^ 0xFFFFFFFF);
		this.state.w125 = this.state.w85 ^ this.state.w125;
		this.state.w187 = this.state.w132 & this.state.w8;
		this.state.w131 = this.state.w132 & this.state.w64;
		this.state.w131 = this.state.w8 ^ this.state.w131;
		this.state.w131 = this.state.w131 & (this.state.w14 ^ 0xFFFFFFFF);
		this.state.w131 = this.state.w180 ^ this.state.w131;
		// w180 was consumed on the line above, so it is free to take the three-way XOR of w49,
		// w132 and w14.
		this.state.w180 = this.state.w49 ^ this.state.w132;
		this.state.w180 = this.state.w180 ^ this.state.w14;
		this.state.w126 = this.state.w126 ^ this.state.w132;
		this.state.w126 = this.state.w14 & (this.state.w126 ^ 0xFFFFFFFF);
		this.state.w126 = this.state.w74 ^ this.state.w126;
		this.state.w119 = this.state.w132 & (this.state.w119 ^ 0xFFFFFFFF);
		this.state.w119 = this.state.w14 | this.state.w119;
		this.state.w119 = this.state.w0 ^ this.state.w119;
		// This is the last read of w60 as w49 & w64 before it becomes w132 & w60. Any new use of
		// the old w60 has to go above this statement.
		this.state.w60 = this.state.w132 & this.state.w60;
		this.state.w60 = this.state.w64 ^ this.state.w60;
		this.state.w60 = this.state.w14 & this.state.w60;
		this.state.w60 = this.state.w74 ^ this.state.w60;
		// w88 is toggled by w121 and folded into w96, then reused for (w121 | w181) ^ w18, which
		// feeds w141.
		this.state.w88 = this.state.w88 ^ this.state.w121;
		this.state.w96 = this.state.w88 ^ this.state.w96;
		this.state.w88 = this.state.w121 | this.state.w181;
		this.state.w88 = this.state.w18 ^ this.state.w88;
		this.state.w141 = this.state.w88 ^ this.state.w141;
		this.state.w141 = this.state.w141 & (this.state.w83 ^ 0xFFFFFFFF);
		this.state.w88 = this.state.w182 & (this.state.w121 ^ 0xFFFFFFFF);
		this.state.w88 = this.state.w184 ^ this.state.w88;
		// w164 is toggled here, after all its first-section uses, and w88 then holds its
		// complement. Later masks that read w164 see this toggled value.
		this.state.w164 = this.state.w88 ^ this.state.w164;
		this.state.w88 = this.state.w164 ^ 0xFFFFFFFF;
		this.state.w18 = this.state.w87 & this.state.w121;
		this.state.w18 = this.state.w57 ^ this.state.w18;
		this.state.w34 = this.state.w18 ^ this.state.w34;
		// After w34 is toggled, its combinations with w124 are stored. With w34 = 1100 and w124 =
		// 1010, w18 = 0100, w0 = 0010, w8 = 1000, w165 = 0010, w123 = 0110, w95 = 1110 and w177 =
		// 0100.
		this.state.w18 = this.state.w34 & (this.state.w124 ^ 0xFFFFFFFF);
		this.state.w0 = this.state.w124 & (this.state.w34 ^ 0xFFFFFFFF);
		this.state.w8 = this.state.w34 & this.state.w124;
		this.state.w165 = this.state.w124 & (this.state.w8 ^ 0xFFFFFFFF);
		this.state.w123 = this.state.w34 ^ this.state.w124;
		this.state.w17 = this.state.w123 & this.state.w42;
		this.state.w168 = this.state.w34 ^ 0xFFFFFFFF;
		this.state.w95 = this.state.w34 | this.state.w124;
		this.state.w177 = this.state.w95 & (this.state.w124 ^ 0xFFFFFFFF);
		this.state.w157 = this.state.w121 | this.state.w157;
		this.state.w157 = this.state.w114 ^ this.state.w157;
		this.state.w157 = this.state.w157 & this.state.w97;
		this.state.w182 = this.state.w121 & (this.state.w182 ^ 0xFFFFFFFF);
		this.state.w182 = this.state.w184 ^ this.state.w182;
		// w108 is toggled by the w182 select. w182 and w184 are then reused for w108 & w122 and
		// w108 & ~w93.
		this.state.w108 = this.state.w182 ^ this.state.w108;
		this.state.w182 = this.state.w108 & this.state.w122;
		this.state.w184 = this.state.w108 & (this.state.w93 ^ 0xFFFFFFFF);
		this.state.w166 = this.state.w121 | this.state.w166;
		this.state.w166 = this.state.w162 ^ this.state.w166;
		this.state.w144 = this.state.w166 ^ this.state.w144;
		this.state.w141 = this.state.w144 ^ this.state.w141;
		this.state.w20 = this.state.w141 ^ this.state.w20;
		this.state.w19 = this.state.w19 & this.state.w121;
		this.state.w19 = this.state.w181 ^ this.state.w19;
		this.state.w19 = this.state.w97 & (this.state.w19 ^ 0xFFFFFFFF);
		this.state.w19 = this.state.w183 ^ this.state.w19;
		this.state.w19 = this.state.w19 & (this.state.w83 ^ 0xFFFFFFFF);
		this.state.w19 = this.state.w96 ^ this.state.w19;
		// w135 is toggled, and w19 stores its AND with w24 for the w2 block.
		this.state.w135 = this.state.w19 ^ this.state.w135;
		this.state.w19 = this.state.w135 & this.state.w24;
		this.state.w162 = this.state.w162 & (this.state.w121 ^ 0xFFFFFFFF);
		this.state.w162 = this.state.w70 ^ this.state.w162;
		this.state.w157 = this.state.w162 ^ this.state.w157;
		this.state.w179 = this.state.w157 ^ this.state.w179;
		// w179 is finished by mixing in w46, which still holds its first-section value here. The
		// three statements that follow pair w179 with w44 and store its complement.
		this.state.w179 = this.state.w179 ^ this.state.w46;
		this.state.w157 = this.state.w179 | this.state.w44;
		this.state.w162 = this.state.w179 & this.state.w44;
		this.state.w70 = this.state.w179 ^ 0xFFFFFFFF;
		this.state.w87 = this.state.w121 | this.state.w87;
		this.state.w87 = this.state.w57 ^ this.state.w87;
		// w149 is toggled, and w87, whose old value was read just above, now holds ~w149.
		this.state.w149 = this.state.w87 ^ this.state.w149;
		this.state.w87 = this.state.w149 ^ 0xFFFFFFFF;
		// w173 still holds w46 ^ w164 from the first section, and w99 holds w164 & ~w46. This
		// block finishes one more first-section output. The old w46 is read here for the last time
		// before it is rewritten in place.
		this.state.w173 = this.state.w38 & this.state.w173;
		this.state.w173 = this.state.w99 ^ this.state.w173;
		this.state.w173 = this.state.w76 & this.state.w173;
		this.state.w46 = this.state.w38 & (this.state.w46 ^ 0xFFFFFFFF);
		this.state.w46 = this.state.w28 ^ this.state.w46;
		this.state.w173 = this.state.w46 ^ this.state.w173;
		this.state.w173 = this.state.w30 | this.state.w173;
		this.state.w33 = this.state.w46 ^ this.state.w33;
		this.state.w173 = this.state.w33 ^ this.state.w173;
		this.state.w173 = this.state.w54 & (this.state.w173 ^ 0xFFFFFFFF);
		this.state.w173 = this.state.w58 ^ this.state.w173;
		// w9 is toggled by the finished chain. w9 and w89 then act as the two operands of the next
		// block, with w112, w115, w134 and w63 as masks.
		this.state.w9 = this.state.w173 ^ this.state.w9;
		this.state.w173 = this.state.w9 | this.state.w89;
		this.state.w58 = this.state.w115 | this.state.w173;
		this.state.w58 = this.state.w9 ^ this.state.w58;
		this.state.w33 = this.state.w173 & this.state.w112;
		this.state.w173 = this.state.w112 & (this.state.w173 ^ 0xFFFFFFFF);
		this.state.w173 = this.state.w58 ^ this.state.w173;
		// w58 gets w89 & ~w9, and w28 = w89 & ~w58 then equals w9 & w89. With w9 = 1100 and w89 =
		// 1010, w58 = 0010 and w28 = 1000.
		this.state.w58 = this.state.w89 & (this.state.w9 ^ 0xFFFFFFFF);
		this.state.w28 = this.state.w89 & (this.state.w58 ^ 0xFFFFFFFF);
		this.state.w133 = this.state.w58 ^ this.state.w133;
		this.state.w133 = this.state.w133 & (this.state.w112 ^ 0xFFFFFFFF);
		this.state.w133 = this.state.w158 ^ this.state.w133;
		this.state.w118 = this.state.w58 ^ this.state.w118;
		// w38 is rewritten only now, after its incoming value has been read in both earlier
		// sections. With w9 = 1100 and w89 = 1010 it becomes 0100. w28 then becomes 1110 and w76
		// becomes 0110.
		this.state.w38 = this.state.w9 & (this.state.w89 ^ 0xFFFFFFFF);
		this.state.w76 = this.state.w112 & (this.state.w38 ^ 0xFFFFFFFF);
		this.state.w76 = this.state.w118 ^ this.state.w76;
		this.state.w35 = this.state.w76 ^ this.state.w35;
		this.state.w153 = this.state.w38 ^ this.state.w153;
		this.state.w153 = this.state.w112 & (this.state.w153 ^ 0xFFFFFFFF);
		this.state.w153 = this.state.w28 ^ this.state.w153;
		this.state.w153 = this.state.w134 & (this.state.w153 ^ 0xFFFFFFFF);
		this.state.w28 = this.state.w89 | this.state.w38;
		this.state.w76 = this.state.w9 ^ this.state.w89;
		this.state.w118 = this.state.w76 & (this.state.w115 ^ 0xFFFFFFFF);
		this.state.w118 = this.state.w76 ^ this.state.w118;
		this.state.w118 = this.state.w118 & this.state.w112;
		this.state.w118 = this.state.w158 ^ this.state.w118;
		this.state.w118 = this.state.w134 & (this.state.w118 ^ 0xFFFFFFFF);
		this.state.w118 = this.state.w173 ^ this.state.w118;
		// w63 decides in each lane whether w118 is forced to one. w63 is only ever read in this
		// method.
		this.state.w118 = this.state.w63 | this.state.w118;
		this.state.w109 = this.state.w76 ^ this.state.w109;
		this.state.w173 = this.state.w109 & (this.state.w112 ^ 0xFFFFFFFF);
		this.state.w173 = this.state.w109 ^ this.state.w173;
		this.state.w158 = this.state.w109 & this.state.w112;
		this.state.w109 = this.state.w112 & (this.state.w109 ^ 0xFFFFFFFF);
		this.state.w109 = this.state.w58 ^ this.state.w109;
		this.state.w58 = this.state.w115 | this.state.w76;
		this.state.w58 = this.state.w38 ^ this.state.w58;
		this.state.w58 = this.state.w112 & (this.state.w58 ^ 0xFFFFFFFF);
		this.state.w38 = this.state.w76 ^ this.state.w115;
		this.state.w33 = this.state.w38 ^ this.state.w33;
		this.state.w153 = this.state.w33 ^ this.state.w153;
		this.state.w118 = this.state.w153 ^ this.state.w118;
		// w26 is toggled. It then pairs with w34, w124, w42 and w135, with w42 mostly acting as a
		// mask.
		this.state.w26 = this.state.w118 ^ this.state.w26;
		this.state.w118 = this.state.w135 & (this.state.w26 ^ 0xFFFFFFFF);
		this.state.w33 = this.state.w26 & this.state.w95;
		this.state.w38 = this.state.w26 & this.state.w18;
		this.state.w38 = this.state.w177 ^ this.state.w38;
		this.state.w99 = this.state.w26 & this.state.w34;
		this.state.w99 = this.state.w123 ^ this.state.w99;
		this.state.w99 = this.state.w99 & this.state.w42;
		// w57 is free because its earlier reads, in the w18 and w87 selects, are done. It now
		// stores w26 ^ w135 for the w2 block.
		this.state.w57 = this.state.w26 ^ this.state.w135;
		this.state.w96 = this.state.w26 & this.state.w124;
		this.state.w96 = this.state.w34 ^ this.state.w96;
		this.state.w183 = this.state.w96 & (this.state.w42 ^ 0xFFFFFFFF);
		this.state.w181 = this.state.w26 & (this.state.w34 ^ 0xFFFFFFFF);
		this.state.w181 = this.state.w18 ^ this.state.w181;
		this.state.w181 = this.state.w181 & (this.state.w42 ^ 0xFFFFFFFF);
		this.state.w177 = this.state.w26 & (this.state.w177 ^ 0xFFFFFFFF);
		this.state.w177 = this.state.w0 ^ this.state.w177;
		this.state.w177 = this.state.w177 & (this.state.w42 ^ 0xFFFFFFFF);
		this.state.w18 = this.state.w26 & (this.state.w8 ^ 0xFFFFFFFF);
		this.state.w18 = this.state.w95 ^ this.state.w18;
		this.state.w141 = this.state.w26 & this.state.w124;
		this.state.w183 = this.state.w141 ^ this.state.w183;
		this.state.w141 = this.state.w26 & (this.state.w165 ^ 0xFFFFFFFF);
		this.state.w141 = this.state.w123 ^ this.state.w141;
		this.state.w144 = this.state.w42 | this.state.w141;
		this.state.w166 = this.state.w26 & (this.state.w34 ^ 0xFFFFFFFF);
		this.state.w166 = this.state.w124 ^ this.state.w166;
		// w114 copies w42 | w166 before w166 is overwritten with the same expression. The two then
		// go separate ways: w114 is XORed with w33 and w166 with w96.
		this.state.w114 = this.state.w42 | this.state.w166;
		this.state.w166 = this.state.w42 | this.state.w166;
		this.state.w0 = this.state.w26 & this.state.w0;
		this.state.w0 = this.state.w42 | this.state.w0;
		// With w26 = 1100 and w135 = 1010, w175 = 1000, w71 = 0010, w127 = 1110, w101 = 0100 and
		// w139 = 0100. w147 and w154 both start as w105 & w139 and are finished differently later.
		this.state.w175 = this.state.w26 & this.state.w135;
		this.state.w71 = this.state.w135 & (this.state.w175 ^ 0xFFFFFFFF);
		this.state.w104 = this.state.w105 & this.state.w175;
		this.state.w127 = this.state.w26 | this.state.w135;
		this.state.w101 = this.state.w127 & (this.state.w135 ^ 0xFFFFFFFF);
		this.state.w139 = this.state.w26 & (this.state.w135 ^ 0xFFFFFFFF);
		this.state.w147 = this.state.w105 & this.state.w139;
		this.state.w154 = this.state.w105 & this.state.w139;
		this.state.w156 = this.state.w26 & (this.state.w165 ^ 0xFFFFFFFF);
		this.state.w156 = this.state.w95 ^ this.state.w156;
		this.state.w0 = this.state.w156 ^ this.state.w0;
		this.state.w144 = this.state.w156 ^ this.state.w144;
		this.state.w156 = this.state.w26 & (this.state.w95 ^ 0xFFFFFFFF);
		this.state.w156 = this.state.w95 ^ this.state.w156;
		this.state.w156 = this.state.w42 | this.state.w156;
		this.state.w156 = this.state.w33 ^ this.state.w156;
		this.state.w33 = this.state.w26 & (this.state.w165 ^ 0xFFFFFFFF);
		this.state.w72 = this.state.w42 | this.state.w33;
		this.state.w72 = this.state.w141 ^ this.state.w72;
		this.state.w114 = this.state.w33 ^ this.state.w114;
		this.state.w33 = this.state.w26 & (this.state.w123 ^ 0xFFFFFFFF);
		this.state.w141 = this.state.w33 & (this.state.w42 ^ 0xFFFFFFFF);
		this.state.w141 = this.state.w18 ^ this.state.w141;
		this.state.w17 = this.state.w33 ^ this.state.w17;
		this.state.w33 = this.state.w26 & (this.state.w124 ^ 0xFFFFFFFF);
		this.state.w33 = this.state.w124 ^ this.state.w33;
		this.state.w33 = this.state.w33 & (this.state.w42 ^ 0xFFFFFFFF);
		this.state.w33 = this.state.w96 ^ this.state.w33;
		this.state.w96 = this.state.w26 & (this.state.w34 ^ 0xFFFFFFFF);
		this.state.w96 = this.state.w123 ^ this.state.w96;
		this.state.w166 = this.state.w96 ^ this.state.w166;
		this.state.w42 = this.state.w96 & (this.state.w42 ^ 0xFFFFFFFF);
		// The rewritten w42 becomes an output of this block and is XORed into w17 in the w4 block.
		// Its mask role ended with the statement above.
		this.state.w42 = this.state.w38 ^ this.state.w42;
		this.state.w177 = this.state.w96 ^ this.state.w177;
		this.state.w95 = this.state.w26 & this.state.w95;
		this.state.w95 = this.state.w8 ^ this.state.w95;
		this.state.w146 = this.state.w95 ^ this.state.w146;
		// The remaining w9/w89 outputs are finished here. w95 is recycled, since its w34/w124
		// value has just been folded into w146.
		this.state.w95 = this.state.w9 & (this.state.w115 ^ 0xFFFFFFFF);
		this.state.w8 = this.state.w95 & this.state.w112;
		this.state.w8 = this.state.w134 & this.state.w8;
		this.state.w8 = this.state.w173 ^ this.state.w8;
		this.state.w8 = this.state.w63 | this.state.w8;
		this.state.w173 = this.state.w9 & this.state.w89;
		this.state.w36 = this.state.w173 ^ this.state.w36;
		this.state.w36 = this.state.w36 & this.state.w112;
		this.state.w173 = this.state.w9 & (this.state.w115 ^ 0xFFFFFFFF);
		this.state.w173 = this.state.w76 ^ this.state.w173;
		this.state.w58 = this.state.w173 ^ this.state.w58;
		this.state.w58 = this.state.w134 & (this.state.w58 ^ 0xFFFFFFFF);
		this.state.w58 = this.state.w109 ^ this.state.w58;
		this.state.w58 = this.state.w63 & this.state.w58;
		this.state.w58 = this.state.w153 ^ this.state.w58;
		// w30 is toggled only now, after all its uses as a mask in the first section. From here it
		// pairs with w44 and w179.
		this.state.w30 = this.state.w58 ^ this.state.w30;
		// With w44 = 1100 and w30 = 1010, w58 = 0110, w153 = 1000, w109 = 0100, w76 = 0010, w96 =
		// 1000, w18 = 1110 and w111 = 0101.
		this.state.w58 = this.state.w44 ^ this.state.w30;
		this.state.w153 = this.state.w44 & this.state.w30;
		this.state.w109 = this.state.w44 & (this.state.w30 ^ 0xFFFFFFFF);
		this.state.w173 = this.state.w30 | this.state.w109;
		this.state.w173 = this.state.w173 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w76 = this.state.w30 & (this.state.w44 ^ 0xFFFFFFFF);
		this.state.w96 = this.state.w30 & (this.state.w76 ^ 0xFFFFFFFF);
		this.state.w38 = this.state.w96 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w123 = this.state.w179 | this.state.w96;
		this.state.w18 = this.state.w44 | this.state.w30;
		this.state.w111 = this.state.w30 ^ 0xFFFFFFFF;
		this.state.w69 = this.state.w115 | this.state.w9;
		this.state.w69 = this.state.w28 ^ this.state.w69;
		this.state.w28 = this.state.w112 | this.state.w69;
		this.state.w28 = this.state.w95 ^ this.state.w28;
		this.state.w28 = this.state.w134 & this.state.w28;
		this.state.w28 = this.state.w133 ^ this.state.w28;
		this.state.w8 = this.state.w28 ^ this.state.w8;
		// w40 is toggled and w8 keeps its complement. w40 then acts as a mask in the w2/w24 block.
		this.state.w40 = this.state.w8 ^ this.state.w40;
		this.state.w8 = this.state.w40 ^ 0xFFFFFFFF;
		this.state.w36 = this.state.w69 ^ this.state.w36;
		this.state.w36 = this.state.w134 & this.state.w36;
		this.state.w158 = this.state.w69 ^ this.state.w158;
		this.state.w36 = this.state.w158 ^ this.state.w36;
		this.state.w36 = this.state.w36 & (this.state.w63 ^ 0xFFFFFFFF);
		this.state.w36 = this.state.w35 ^ this.state.w36;
		// w12 is toggled, and its combinations with w20 follow. With w12 = 1100 and w20 = 1010,
		// w36 = 0010, w158 = 0110, w69 = 0100, w28 = 1110, w133 = 0011 and w95 = 1000.
		this.state.w12 = this.state.w36 ^ this.state.w12;
		this.state.w36 = this.state.w20 & (this.state.w12 ^ 0xFFFFFFFF);
		this.state.w35 = this.state.w36 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w158 = this.state.w12 ^ this.state.w20;
		this.state.w69 = this.state.w12 & (this.state.w20 ^ 0xFFFFFFFF);
		this.state.w28 = this.state.w69 | this.state.w20;
		this.state.w133 = this.state.w12 ^ 0xFFFFFFFF;
		this.state.w95 = this.state.w20 & this.state.w12;
		// w91 still holds w91 | w76 from the first section, and w46 holds the value rebuilt from
		// w38 and w28. w54 is still its incoming value. Together they finish the term that toggles
		// w61.
		this.state.w91 = this.state.w46 ^ this.state.w91;
		this.state.w94 = this.state.w91 ^ this.state.w94;
		this.state.w94 = this.state.w54 & this.state.w94;
		this.state.w94 = this.state.w73 ^ this.state.w94;
		// w61 is toggled and then selects with w100, w39, w136, w171, w186 and w155 as partners,
		// and w15, w31 and w23 as masks. Several of these partners are still their incoming values
		// when first read.
		this.state.w61 = this.state.w94 ^ this.state.w61;
		this.state.w94 = this.state.w61 & (this.state.w100 ^ 0xFFFFFFFF);
		this.state.w94 = this.state.w136 ^ this.state.w94;
		this.state.w73 = this.state.w61 & (this.state.w39 ^ 0xFFFFFFFF);
		this.state.w73 = this.state.w1 ^ this.state.w73;
		this.state.w73 = this.state.w73 & (this.state.w15 ^ 0xFFFFFFFF);
		this.state.w73 = this.state.w81 ^ this.state.w73;
		this.state.w91 = this.state.w61 & (this.state.w39 ^ 0xFFFFFFFF);
		this.state.w91 = this.state.w39 ^ this.state.w91;
		this.state.w91 = this.state.w31 | this.state.w91;
		this.state.w46 = this.state.w61 & this.state.w136;
		this.state.w46 = this.state.w39 ^ this.state.w46;
		this.state.w98 = this.state.w61 & this.state.w171;
		this.state.w98 = this.state.w155 ^ this.state.w98;
		this.state.w113 = this.state.w98 ^ this.state.w113;
		this.state.w98 = this.state.w61 & (this.state.w136 ^ 0xFFFFFFFF);
		this.state.w98 = this.state.w1 ^ this.state.w98;
		this.state.w68 = this.state.w61 & this.state.w171;
		this.state.w91 = this.state.w68 ^ this.state.w91;
		this.state.w91 = this.state.w23 & this.state.w91;
		this.state.w68 = this.state.w61 & (this.state.w186 ^ 0xFFFFFFFF);
		this.state.w68 = this.state.w15 | this.state.w68;
		this.state.w68 = this.state.w46 ^ this.state.w68;
		this.state.w46 = this.state.w61 & (this.state.w100 ^ 0xFFFFFFFF);
		this.state.w46 = this.state.w155 ^ this.state.w46;
		this.state.w13 = this.state.w61 & this.state.w171;
		this.state.w13 = this.state.w100 ^ this.state.w13;
		this.state.w13 = this.state.w31 | this.state.w13;
		// w151 is selected on w61 and folded into w159. w159 then pairs with w86 and w24 under the
		// w44 mask.
		this.state.w151 = this.state.w61 & (this.state.w151 ^ 0xFFFFFFFF);
		this.state.w151 = this.state.w130 ^ this.state.w151;
		this.state.w159 = this.state.w151 ^ this.state.w159;
		this.state.w151 = this.state.w159 & this.state.w86;
		this.state.w151 = this.state.w151 & (this.state.w24 ^ 0xFFFFFFFF);
		// This computes (w159 & w86 & ~w24) ^ w86. With w159 = 1100, w86 = 1010 and w24 = 0110,
		// the AND gives 1000, the AND-NOT keeps 1000, and the XOR gives 0010.
		this.state.w151 = this.state.w86 ^ this.state.w151;
		this.state.w6 = this.state.w151 ^ this.state.w6;
		this.state.w130 = this.state.w86 & (this.state.w159 ^ 0xFFFFFFFF);
		this.state.w130 = this.state.w130 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w130 = this.state.w86 ^ this.state.w130;
		this.state.w137 = this.state.w159 & (this.state.w86 ^ 0xFFFFFFFF);
		this.state.w116 = this.state.w137 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w116 = this.state.w137 ^ this.state.w116;
		this.state.w128 = this.state.w116 ^ this.state.w128;
		this.state.w116 = this.state.w24 | this.state.w137;
		this.state.w116 = this.state.w86 ^ this.state.w116;
		// w137 becomes w24 | w137 only after w116 has read the smaller w137. Swapping these
		// statements would change what w116 sees.
		this.state.w137 = this.state.w24 | this.state.w137;
		this.state.w79 = this.state.w159 | this.state.w86;
		this.state.w79 = this.state.w79 ^ this.state.w24;
		this.state.w79 = this.state.w79 & this.state.w44;
		this.state.w106 = this.state.w159 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w106 = this.state.w86 ^ this.state.w106;
		this.state.w152 = this.state.w44 | this.state.w106;
		this.state.w152 = this.state.w151 ^ this.state.w152;
		this.state.w151 = this.state.w106 & (this.state.w44 ^ 0xFFFFFFFF);
		this.state.w151 = this.state.w86 ^ this.state.w151;
		this.state.w79 = this.state.w106 ^ this.state.w79;
		this.state.w106 = this.state.w159 ^ 0xFFFFFFFF;
		this.state.w80 = this.state.w159 ^ this.state.w86;
		this.state.w185 = this.state.w80 ^ this.state.w185;
		this.state.w59 = this.state.w44 | this.state.w185;
		this.state.w59 = this.state.w137 ^ this.state.w59;
		this.state.w185 = this.state.w185 & (this.state.w44 ^ 0xFFFFFFFF);
		this.state.w137 = this.state.w24 | this.state.w80;
		this.state.w137 = this.state.w159 ^ this.state.w137;
		this.state.w16 = this.state.w44 | this.state.w137;
		this.state.w16 = this.state.w86 ^ this.state.w16;
		this.state.w137 = this.state.w44 | this.state.w137;
		this.state.w137 = this.state.w116 ^ this.state.w137;
		this.state.w116 = this.state.w24 | this.state.w80;
		this.state.w116 = this.state.w86 ^ this.state.w116;
		// w86 is overwritten only after every use of its old value in this block. (w116 & ~w44) ^
		// w116 equals w116 & w44 in each lane, for example 1100 and 1010 give 1000.
		this.state.w86 = this.state.w116 & (this.state.w44 ^ 0xFFFFFFFF);
		this.state.w86 = this.state.w116 ^ this.state.w86;
		this.state.w116 = this.state.w80 ^ this.state.w24;
		this.state.w3 = this.state.w116 ^ this.state.w3;
		this.state.w116 = this.state.w80 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w116 = this.state.w159 ^ this.state.w116;
		this.state.w185 = this.state.w116 ^ this.state.w185;
		this.state.w80 = this.state.w80 & this.state.w44;
		this.state.w80 = this.state.w66 ^ this.state.w80;
		this.state.w159 = this.state.w159 & (this.state.w44 ^ 0xFFFFFFFF);
		this.state.w159 = this.state.w130 ^ this.state.w159;
		this.state.w148 = this.state.w61 & (this.state.w148 ^ 0xFFFFFFFF);
		this.state.w148 = this.state.w172 ^ this.state.w148;
		// w2 is toggled and then pairs with w135, w24, w127 and w149, under masks w105, w10, w40
		// and w34. Many temporaries from the w26/w135 block are read here.
		this.state.w2 = this.state.w148 ^ this.state.w2;
		this.state.w148 = this.state.w105 & this.state.w2;
		this.state.w148 = this.state.w57 ^ this.state.w148;
		this.state.w172 = this.state.w135 & this.state.w2;
		this.state.w101 = this.state.w2 | this.state.w101;
		this.state.w101 = this.state.w118 ^ this.state.w101;
		this.state.w130 = this.state.w2 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w66 = this.state.w130 ^ this.state.w135;
		this.state.w116 = this.state.w135 & this.state.w130;
		this.state.w116 = this.state.w130 ^ this.state.w116;
		this.state.w116 = this.state.w116 & this.state.w149;
		this.state.w130 = this.state.w127 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w130 = this.state.w139 ^ this.state.w130;
		this.state.w75 = this.state.w2 | this.state.w71;
		this.state.w75 = this.state.w10 & (this.state.w75 ^ 0xFFFFFFFF);
		this.state.w175 = this.state.w175 ^ this.state.w2;
		this.state.w104 = this.state.w175 ^ this.state.w104;
		this.state.w104 = this.state.w10 & (this.state.w104 ^ 0xFFFFFFFF);
		this.state.w104 = this.state.w148 ^ this.state.w104;
		this.state.w148 = this.state.w2 | this.state.w127;
		this.state.w148 = this.state.w127 ^ this.state.w148;
		this.state.w147 = this.state.w148 ^ this.state.w147;
		this.state.w147 = this.state.w10 & this.state.w147;
		this.state.w175 = this.state.w2 | this.state.w24;
		this.state.w169 = this.state.w135 & (this.state.w175 ^ 0xFFFFFFFF);
		this.state.w169 = this.state.w175 ^ this.state.w169;
		this.state.w169 = this.state.w149 | this.state.w169;
		this.state.w116 = this.state.w175 ^ this.state.w116;
		this.state.w120 = this.state.w135 & this.state.w175;
		this.state.w103 = this.state.w149 | this.state.w175;
		this.state.w25 = this.state.w135 & this.state.w175;
		this.state.w25 = this.state.w24 ^ this.state.w25;
		this.state.w169 = this.state.w25 ^ this.state.w169;
		this.state.w169 = this.state.w169 & (this.state.w40 ^ 0xFFFFFFFF);
		this.state.w175 = this.state.w175 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w25 = this.state.w118 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w25 = this.state.w57 ^ this.state.w25;
		this.state.w145 = this.state.w105 & (this.state.w25 ^ 0xFFFFFFFF);
		this.state.w77 = this.state.w105 & this.state.w25;
		this.state.w107 = this.state.w2 ^ 0xFFFFFFFF;
		// w188 through w194 are first written in this block, so their values on entry play no part
		// in the result.
		this.state.w188 = this.state.w2 | this.state.w127;
		this.state.w188 = this.state.w71 ^ this.state.w188;
		this.state.w188 = this.state.w105 & this.state.w188;
		this.state.w188 = this.state.w101 ^ this.state.w188;
		this.state.w101 = this.state.w2 | this.state.w135;
		this.state.w101 = this.state.w127 ^ this.state.w101;
		this.state.w170 = this.state.w105 & (this.state.w101 ^ 0xFFFFFFFF);
		this.state.w62 = this.state.w24 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w189 = this.state.w135 & this.state.w62;
		this.state.w189 = this.state.w189 & (this.state.w149 ^ 0xFFFFFFFF);
		this.state.w190 = this.state.w149 | this.state.w62;
		this.state.w190 = this.state.w66 ^ this.state.w190;
		this.state.w66 = this.state.w135 & this.state.w62;
		this.state.w62 = this.state.w62 & this.state.w149;
		this.state.w191 = this.state.w139 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w191 = this.state.w10 & (this.state.w191 ^ 0xFFFFFFFF);
		// w192 = w2 ^ w24 is kept for several later terms, including w193, w194, w66 and w145. It
		// must not be recycled before those reads.
		this.state.w192 = this.state.w2 ^ this.state.w24;
		this.state.w193 = this.state.w192 & (this.state.w149 ^ 0xFFFFFFFF);
		this.state.w194 = this.state.w135 & (this.state.w192 ^ 0xFFFFFFFF);
		this.state.w194 = this.state.w24 ^ this.state.w194;
		this.state.w62 = this.state.w194 ^ this.state.w62;
		this.state.w62 = this.state.w40 | this.state.w62;
		this.state.w62 = this.state.w116 ^ this.state.w62;
		this.state.w66 = this.state.w192 ^ this.state.w66;
		this.state.w193 = this.state.w66 ^ this.state.w193;
		this.state.w193 = this.state.w193 & (this.state.w40 ^ 0xFFFFFFFF);
		this.state.w66 = this.state.w127 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w66 = this.state.w57 ^ this.state.w66;
		this.state.w66 = this.state.w105 & this.state.w66;
		this.state.w66 = this.state.w25 ^ this.state.w66;
		this.state.w75 = this.state.w66 ^ this.state.w75;
		this.state.w75 = this.state.w34 | this.state.w75;
		this.state.w57 = this.state.w57 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w77 = this.state.w57 ^ this.state.w77;
		this.state.w71 = this.state.w2 | this.state.w71;
		this.state.w71 = this.state.w135 ^ this.state.w71;
		this.state.w66 = this.state.w71 | this.state.w105;
		this.state.w66 = this.state.w25 ^ this.state.w66;
		this.state.w191 = this.state.w66 ^ this.state.w191;
		this.state.w75 = this.state.w191 ^ this.state.w75;
		this.state.w45 = this.state.w75 ^ this.state.w45;
		this.state.w145 = this.state.w71 ^ this.state.w145;
		this.state.w127 = this.state.w127 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w127 = this.state.w135 ^ this.state.w127;
		this.state.w170 = this.state.w127 ^ this.state.w170;
		this.state.w127 = this.state.w127 & (this.state.w105 ^ 0xFFFFFFFF);
		this.state.w127 = this.state.w101 ^ this.state.w127;
		this.state.w147 = this.state.w127 ^ this.state.w147;
		this.state.w147 = this.state.w34 | this.state.w147;
		// w127 now means w2 & w24. Its older values have already been read by w130, w148, w188,
		// w101, w170 and w147.
		this.state.w127 = this.state.w2 & this.state.w24;
		this.state.w101 = this.state.w149 | this.state.w127;
		this.state.w101 = this.state.w19 ^ this.state.w101;
		this.state.w101 = this.state.w40 | this.state.w101;
		this.state.w120 = this.state.w127 ^ this.state.w120;
		this.state.w19 = this.state.w135 & this.state.w127;
		this.state.w71 = this.state.w40 | this.state.w19;
		this.state.w101 = this.state.w19 ^ this.state.w101;
		this.state.w19 = this.state.w135 & (this.state.w127 ^ 0xFFFFFFFF);
		this.state.w19 = this.state.w2 ^ this.state.w19;
		this.state.w19 = this.state.w19 & (this.state.w149 ^ 0xFFFFFFFF);
		this.state.w19 = this.state.w120 ^ this.state.w19;
		this.state.w120 = this.state.w135 & (this.state.w127 ^ 0xFFFFFFFF);
		this.state.w120 = this.state.w149 | this.state.w120;
		this.state.w120 = this.state.w192 ^ this.state.w120;
		this.state.w71 = this.state.w120 ^ this.state.w71;
		this.state.w172 = this.state.w127 ^ this.state.w172;
		this.state.w120 = this.state.w135 & (this.state.w127 ^ 0xFFFFFFFF);
		this.state.w120 = this.state.w24 ^ this.state.w120;
		this.state.w189 = this.state.w120 ^ this.state.w189;
		this.state.w189 = this.state.w189 & (this.state.w40 ^ 0xFFFFFFFF);
		this.state.w189 = this.state.w190 ^ this.state.w189;
		// w24 & ~(w2 & w24) is w24 & ~w2 in each lane. w127 is then masked again with w135 and
		// w149.
		this.state.w127 = this.state.w24 & (this.state.w127 ^ 0xFFFFFFFF);
		this.state.w127 = this.state.w135 & (this.state.w127 ^ 0xFFFFFFFF);
		this.state.w127 = this.state.w175 ^ this.state.w127;
		this.state.w127 = this.state.w149 & (this.state.w127 ^ 0xFFFFFFFF);
		this.state.w175 = this.state.w135 & this.state.w2;
		this.state.w175 = this.state.w2 ^ this.state.w175;
		this.state.w175 = this.state.w175 & (this.state.w149 ^ 0xFFFFFFFF);
		this.state.w175 = this.state.w172 ^ this.state.w175;
		this.state.w172 = this.state.w135 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w172 = this.state.w135 ^ this.state.w172;
		this.state.w24 = this.state.w172 & (this.state.w105 ^ 0xFFFFFFFF);
		this.state.w24 = this.state.w148 ^ this.state.w24;
		this.state.w24 = this.state.w10 & (this.state.w24 ^ 0xFFFFFFFF);
		this.state.w24 = this.state.w188 ^ this.state.w24;
		this.state.w147 = this.state.w24 ^ this.state.w147;
		// w39 is still its incoming value here, since it is reassigned only later in the w61
		// block. This is what makes w147 final.
		this.state.w147 = this.state.w147 ^ this.state.w39;
		this.state.w172 = this.state.w105 & this.state.w172;
		this.state.w172 = this.state.w130 ^ this.state.w172;
		this.state.w172 = this.state.w10 & this.state.w172;
		this.state.w172 = this.state.w170 ^ this.state.w172;
		this.state.w172 = this.state.w172 & (this.state.w34 ^ 0xFFFFFFFF);
		this.state.w172 = this.state.w104 ^ this.state.w172;
		this.state.w56 = this.state.w172 ^ this.state.w56;
		// Together, these two steps make w56 the complement of w172 ^ w56. w55, w51, w7, w161,
		// w129, w83, w137, w101 and w157 end the same way.
		this.state.w56 = this.state.w56 ^ 0xFFFFFFFF;
		this.state.w118 = this.state.w118 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w118 = this.state.w26 ^ this.state.w118;
		this.state.w154 = this.state.w118 ^ this.state.w154;
		this.state.w154 = this.state.w10 & (this.state.w154 ^ 0xFFFFFFFF);
		this.state.w154 = this.state.w145 ^ this.state.w154;
		this.state.w145 = this.state.w135 & this.state.w2;
		this.state.w145 = this.state.w192 ^ this.state.w145;
		this.state.w127 = this.state.w145 ^ this.state.w127;
		this.state.w169 = this.state.w127 ^ this.state.w169;
		this.state.w103 = this.state.w145 ^ this.state.w103;
		this.state.w103 = this.state.w103 & (this.state.w40 ^ 0xFFFFFFFF);
		this.state.w103 = this.state.w175 ^ this.state.w103;
		this.state.w149 = this.state.w145 & (this.state.w149 ^ 0xFFFFFFFF);
		this.state.w149 = this.state.w194 ^ this.state.w149;
		this.state.w149 = this.state.w40 | this.state.w149;
		this.state.w149 = this.state.w19 ^ this.state.w149;
		this.state.w2 = this.state.w139 ^ this.state.w2;
		this.state.w2 = this.state.w105 & (this.state.w2 ^ 0xFFFFFFFF);
		this.state.w2 = this.state.w57 ^ this.state.w2;
		this.state.w2 = this.state.w10 & this.state.w2;
		this.state.w2 = this.state.w77 ^ this.state.w2;
		this.state.w2 = this.state.w34 | this.state.w2;
		this.state.w2 = this.state.w154 ^ this.state.w2;
		// w134 is toggled only now, after its uses as a mask in the w9/w89 block.
		this.state.w134 = this.state.w2 ^ this.state.w134;
		// w136 was read with its incoming value in the selects above and is now replaced by w61 &
		// ~w136, which feeds w186.
		this.state.w136 = this.state.w61 & (this.state.w136 ^ 0xFFFFFFFF);
		this.state.w81 = this.state.w61 & (this.state.w81 ^ 0xFFFFFFFF);
		this.state.w81 = this.state.w7 ^ this.state.w81;
		this.state.w81 = this.state.w31 | this.state.w81;
		this.state.w81 = this.state.w98 ^ this.state.w81;
		this.state.w81 = this.state.w23 & (this.state.w81 ^ 0xFFFFFFFF);
		// w7 is still its incoming value at this point and is toggled only in the w4 block, so
		// both w81 and w98 see the old w7.
		this.state.w98 = this.state.w61 & (this.state.w7 ^ 0xFFFFFFFF);
		this.state.w2 = this.state.w98 & (this.state.w15 ^ 0xFFFFFFFF);
		this.state.w2 = this.state.w61 ^ this.state.w2;
		this.state.w13 = this.state.w2 ^ this.state.w13;
		this.state.w13 = this.state.w23 & (this.state.w13 ^ 0xFFFFFFFF);
		this.state.w98 = this.state.w15 | this.state.w98;
		this.state.w1 = this.state.w61 & this.state.w1;
		this.state.w1 = this.state.w39 ^ this.state.w1;
		this.state.w1 = this.state.w1 & this.state.w15;
		this.state.w39 = this.state.w61 & (this.state.w155 ^ 0xFFFFFFFF);
		this.state.w39 = this.state.w7 ^ this.state.w39;
		this.state.w39 = this.state.w15 | this.state.w39;
		this.state.w39 = this.state.w94 ^ this.state.w39;
		this.state.w39 = this.state.w31 | this.state.w39;
		this.state.w39 = this.state.w68 ^ this.state.w39;
		this.state.w81 = this.state.w39 ^ this.state.w81;
		this.state.w50 = this.state.w81 ^ this.state.w50;
		// w50 is toggled, and w81 keeps its complement. The toggled w50 is the mask in the w4
		// block.
		this.state.w81 = this.state.w50 ^ 0xFFFFFFFF;
		this.state.w155 = this.state.w155 ^ this.state.w61;
		this.state.w98 = this.state.w155 ^ this.state.w98;
		this.state.w110 = this.state.w61 & (this.state.w110 ^ 0xFFFFFFFF);
		this.state.w110 = this.state.w78 ^ this.state.w110;
		// w22 is toggled and selects on the values stored in the w132 block (w187, w90, w48, w125,
		// w85, w163, w74, w138). The toggled w30 acts as the mask.
		this.state.w22 = this.state.w110 ^ this.state.w22;
		this.state.w187 = this.state.w22 & (this.state.w187 ^ 0xFFFFFFFF);
		this.state.w187 = this.state.w142 ^ this.state.w187;
		this.state.w90 = this.state.w22 & (this.state.w90 ^ 0xFFFFFFFF);
		this.state.w90 = this.state.w92 ^ this.state.w90;
		this.state.w90 = this.state.w30 & this.state.w90;
		this.state.w48 = this.state.w22 & this.state.w48;
		this.state.w48 = this.state.w126 ^ this.state.w48;
		this.state.w90 = this.state.w48 ^ this.state.w90;
		this.state.w55 = this.state.w90 ^ this.state.w55;
		this.state.w55 = this.state.w55 ^ 0xFFFFFFFF;
		this.state.w125 = this.state.w22 & this.state.w125;
		this.state.w125 = this.state.w119 ^ this.state.w125;
		this.state.w85 = this.state.w22 & this.state.w85;
		this.state.w85 = this.state.w43 ^ this.state.w85;
		this.state.w85 = this.state.w30 & (this.state.w85 ^ 0xFFFFFFFF);
		this.state.w85 = this.state.w187 ^ this.state.w85;
		this.state.w29 = this.state.w85 ^ this.state.w29;
		this.state.w163 = this.state.w22 & (this.state.w163 ^ 0xFFFFFFFF);
		this.state.w163 = this.state.w180 ^ this.state.w163;
		this.state.w74 = this.state.w22 & (this.state.w74 ^ 0xFFFFFFFF);
		this.state.w74 = this.state.w60 ^ this.state.w74;
		this.state.w74 = this.state.w74 & this.state.w30;
		this.state.w74 = this.state.w163 ^ this.state.w74;
		// w112 is toggled only after serving as a mask throughout the w9/w89 block.
		this.state.w112 = this.state.w74 ^ this.state.w112;
		this.state.w138 = this.state.w22 & this.state.w138;
		this.state.w138 = this.state.w131 ^ this.state.w138;
		this.state.w138 = this.state.w30 & (this.state.w138 ^ 0xFFFFFFFF);
		this.state.w138 = this.state.w125 ^ this.state.w138;
		this.state.w51 = this.state.w138 ^ this.state.w51;
		this.state.w51 = this.state.w51 ^ 0xFFFFFFFF;
		this.state.w102 = this.state.w61 & this.state.w102;
		this.state.w102 = this.state.w27 ^ this.state.w102;
		// w4 is toggled and selects on the w26 block's results (w156, w17, w114, w144, w99, w141,
		// w181, w183), with w50 as the mask.
		this.state.w4 = this.state.w102 ^ this.state.w4;
		this.state.w156 = this.state.w4 & (this.state.w156 ^ 0xFFFFFFFF);
		this.state.w156 = this.state.w72 ^ this.state.w156;
		this.state.w17 = this.state.w4 & this.state.w17;
		this.state.w17 = this.state.w42 ^ this.state.w17;
		this.state.w17 = this.state.w50 | this.state.w17;
		this.state.w114 = this.state.w4 & (this.state.w114 ^ 0xFFFFFFFF);
		this.state.w114 = this.state.w146 ^ this.state.w114;
		this.state.w114 = this.state.w114 & (this.state.w50 ^ 0xFFFFFFFF);
		this.state.w144 = this.state.w4 & (this.state.w144 ^ 0xFFFFFFFF);
		this.state.w144 = this.state.w177 ^ this.state.w144;
		this.state.w17 = this.state.w144 ^ this.state.w17;
		this.state.w7 = this.state.w17 ^ this.state.w7;
		this.state.w7 = this.state.w7 ^ 0xFFFFFFFF;
		this.state.w99 = this.state.w4 & (this.state.w99 ^ 0xFFFFFFFF);
		this.state.w99 = this.state.w33 ^ this.state.w99;
		this.state.w141 = this.state.w4 & this.state.w141;
		this.state.w141 = this.state.w165 ^ this.state.w141;
		this.state.w141 = this.state.w50 | this.state.w141;
		this.state.w141 = this.state.w156 ^ this.state.w141;
		this.state.w161 = this.state.w141 ^ this.state.w161;
		this.state.w161 = this.state.w161 ^ 0xFFFFFFFF;
		this.state.w181 = this.state.w4 & (this.state.w181 ^ 0xFFFFFFFF);
		this.state.w181 = this.state.w0 ^ this.state.w181;
		this.state.w114 = this.state.w181 ^ this.state.w114;
		this.state.w47 = this.state.w114 ^ this.state.w47;
		this.state.w183 = this.state.w4 & this.state.w183;
		this.state.w183 = this.state.w166 ^ this.state.w183;
		this.state.w183 = this.state.w50 | this.state.w183;
		this.state.w183 = this.state.w99 ^ this.state.w183;
		this.state.w21 = this.state.w183 ^ this.state.w21;
		this.state.w183 = this.state.w61 & (this.state.w100 ^ 0xFFFFFFFF);
		// w100 ^ (w61 & ~w100) is w61 | w100 in each lane. With w61 = 1100 and w100 = 1010, the
		// AND-NOT gives 0100 and the XOR gives 1110.
		this.state.w183 = this.state.w100 ^ this.state.w183;
		this.state.w176 = this.state.w183 ^ this.state.w176;
		this.state.w176 = this.state.w176 & (this.state.w31 ^ 0xFFFFFFFF);
		this.state.w176 = this.state.w73 ^ this.state.w176;
		this.state.w176 = this.state.w23 & (this.state.w176 ^ 0xFFFFFFFF);
		this.state.w1 = this.state.w183 ^ this.state.w1;
		this.state.w1 = this.state.w31 | this.state.w1;
		this.state.w1 = this.state.w113 ^ this.state.w1;
		this.state.w176 = this.state.w1 ^ this.state.w176;
		// w54 is toggled. It then pairs with w44, w30, w18, w58, w76, w109 and w153, with w179 as
		// the inner mask and w164 and w49 as the outer masks.
		this.state.w54 = this.state.w176 ^ this.state.w54;
		this.state.w176 = this.state.w44 ^ this.state.w54;
		this.state.w1 = this.state.w54 | this.state.w18;
		this.state.w1 = this.state.w58 ^ this.state.w1;
		this.state.w1 = this.state.w179 | this.state.w1;
		this.state.w113 = this.state.w54 | this.state.w30;
		this.state.w113 = this.state.w58 ^ this.state.w113;
		this.state.w38 = this.state.w113 ^ this.state.w38;
		this.state.w113 = this.state.w76 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w173 = this.state.w113 ^ this.state.w173;
		this.state.w173 = this.state.w164 | this.state.w173;
		this.state.w73 = this.state.w54 | this.state.w76;
		this.state.w73 = this.state.w30 ^ this.state.w73;
		this.state.w100 = this.state.w58 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w18 = this.state.w54 | this.state.w18;
		this.state.w18 = this.state.w44 ^ this.state.w18;
		this.state.w99 = this.state.w179 | this.state.w18;
		this.state.w157 = this.state.w18 ^ this.state.w157;
		this.state.w157 = this.state.w164 | this.state.w157;
		this.state.w50 = this.state.w153 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w50 = this.state.w50 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w50 = this.state.w164 | this.state.w50;
		this.state.w166 = this.state.w54 | this.state.w30;
		this.state.w166 = this.state.w96 ^ this.state.w166;
		this.state.w96 = this.state.w76 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w96 = this.state.w76 ^ this.state.w96;
		this.state.w96 = this.state.w179 | this.state.w96;
		this.state.w114 = this.state.w30 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w96 = this.state.w114 ^ this.state.w96;
		this.state.w114 = this.state.w54 | this.state.w30;
		this.state.w114 = this.state.w30 ^ this.state.w114;
		this.state.w114 = this.state.w114 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w114 = this.state.w100 ^ this.state.w114;
		this.state.w100 = this.state.w109 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w100 = this.state.w109 ^ this.state.w100;
		this.state.w181 = this.state.w179 | this.state.w100;
		this.state.w181 = this.state.w176 ^ this.state.w181;
		this.state.w176 = this.state.w44 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w176 = this.state.w30 ^ this.state.w176;
		this.state.w1 = this.state.w176 ^ this.state.w1;
		this.state.w50 = this.state.w1 ^ this.state.w50;
		this.state.w176 = this.state.w179 & this.state.w176;
		this.state.w176 = this.state.w113 ^ this.state.w176;
		this.state.w157 = this.state.w176 ^ this.state.w157;
		this.state.w157 = this.state.w157 & (this.state.w49 ^ 0xFFFFFFFF);
		// w44 is reused only after its last read as the w30 partner. At the end of this block it
		// holds ~w54.
		this.state.w44 = this.state.w54 | this.state.w44;
		this.state.w44 = this.state.w76 ^ this.state.w44;
		this.state.w99 = this.state.w44 ^ this.state.w99;
		this.state.w44 = this.state.w54 | this.state.w76;
		this.state.w44 = this.state.w44 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w44 = this.state.w18 ^ this.state.w44;
		this.state.w44 = this.state.w164 | this.state.w44;
		this.state.w44 = this.state.w114 ^ this.state.w44;
		this.state.w157 = this.state.w44 ^ this.state.w157;
		this.state.w157 = this.state.w157 ^ this.state.w61;
		// This finished term also carries w61 as toggled earlier. The whole thing is inverted
		// before it stays in w157.
		this.state.w157 = this.state.w157 ^ 0xFFFFFFFF;
		this.state.w44 = this.state.w54 ^ 0xFFFFFFFF;
		this.state.w114 = this.state.w76 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w114 = this.state.w153 ^ this.state.w114;
		this.state.w153 = this.state.w179 | this.state.w114;
		this.state.w153 = this.state.w100 ^ this.state.w153;
		this.state.w153 = this.state.w153 & (this.state.w164 ^ 0xFFFFFFFF);
		this.state.w153 = this.state.w38 ^ this.state.w153;
		this.state.w114 = this.state.w114 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w114 = this.state.w166 ^ this.state.w114;
		this.state.w114 = this.state.w114 & (this.state.w164 ^ 0xFFFFFFFF);
		this.state.w114 = this.state.w181 ^ this.state.w114;
		this.state.w181 = this.state.w109 & (this.state.w54 ^ 0xFFFFFFFF);
		this.state.w181 = this.state.w58 ^ this.state.w181;
		this.state.w162 = this.state.w181 ^ this.state.w162;
		this.state.w162 = this.state.w164 | this.state.w162;
		this.state.w162 = this.state.w96 ^ this.state.w162;
		this.state.w162 = this.state.w49 | this.state.w162;
		this.state.w162 = this.state.w153 ^ this.state.w162;
		this.state.w9 = this.state.w162 ^ this.state.w9;
		this.state.w179 = this.state.w181 & (this.state.w179 ^ 0xFFFFFFFF);
		this.state.w179 = this.state.w73 ^ this.state.w179;
		this.state.w173 = this.state.w179 ^ this.state.w173;
		this.state.w173 = this.state.w173 & (this.state.w49 ^ 0xFFFFFFFF);
		this.state.w173 = this.state.w114 ^ this.state.w173;
		// w121 is toggled a second time. It ends the call having absorbed both the first-section
		// term and this w54-block term.
		this.state.w121 = this.state.w173 ^ this.state.w121;
		this.state.w76 = this.state.w54 | this.state.w76;
		this.state.w76 = this.state.w109 ^ this.state.w76;
		this.state.w123 = this.state.w76 ^ this.state.w123;
		this.state.w123 = this.state.w123 & (this.state.w164 ^ 0xFFFFFFFF);
		this.state.w123 = this.state.w99 ^ this.state.w123;
		this.state.w123 = this.state.w49 | this.state.w123;
		this.state.w123 = this.state.w50 ^ this.state.w123;
		this.state.w129 = this.state.w123 ^ this.state.w129;
		// w129 is likewise toggled a second time and then fully inverted.
		this.state.w129 = this.state.w129 ^ 0xFFFFFFFF;
		this.state.w183 = this.state.w15 | this.state.w183;
		this.state.w183 = this.state.w183 & (this.state.w31 ^ 0xFFFFFFFF);
		this.state.w183 = this.state.w98 ^ this.state.w183;
		this.state.w13 = this.state.w183 ^ this.state.w13;
		// w32 is toggled and selects on the stored w193, w137, w152, w159, w103, w86, w59, w62,
		// w16, w151 and w101. These produce the updates to w37, w89, w83, w41, w67, w84 and w101.
		this.state.w32 = this.state.w13 ^ this.state.w32;
		this.state.w193 = this.state.w32 | this.state.w193;
		this.state.w193 = this.state.w149 ^ this.state.w193;
		this.state.w37 = this.state.w193 ^ this.state.w37;
		this.state.w137 = this.state.w32 & (this.state.w137 ^ 0xFFFFFFFF);
		this.state.w137 = this.state.w6 ^ this.state.w137;
		this.state.w137 = this.state.w164 & (this.state.w137 ^ 0xFFFFFFFF);
		this.state.w152 = this.state.w32 & this.state.w152;
		this.state.w152 = this.state.w79 ^ this.state.w152;
		this.state.w152 = this.state.w152 & (this.state.w164 ^ 0xFFFFFFFF);
		this.state.w159 = this.state.w32 & this.state.w159;
		this.state.w159 = this.state.w164 | this.state.w159;
		this.state.w103 = this.state.w103 | this.state.w32;
		this.state.w103 = this.state.w169 ^ this.state.w103;
		this.state.w89 = this.state.w103 ^ this.state.w89;
		this.state.w86 = this.state.w32 & (this.state.w86 ^ 0xFFFFFFFF);
		this.state.w86 = this.state.w3 ^ this.state.w86;
		this.state.w152 = this.state.w86 ^ this.state.w152;
		this.state.w83 = this.state.w152 ^ this.state.w83;
		this.state.w83 = this.state.w83 ^ 0xFFFFFFFF;
		this.state.w137 = this.state.w86 ^ this.state.w137;
		this.state.w137 = this.state.w137 ^ this.state.w31;
		this.state.w137 = this.state.w137 ^ 0xFFFFFFFF;
		this.state.w59 = this.state.w32 & this.state.w59;
		this.state.w59 = this.state.w185 ^ this.state.w59;
		this.state.w159 = this.state.w59 ^ this.state.w159;
		this.state.w41 = this.state.w159 ^ this.state.w41;
		this.state.w62 = this.state.w62 & (this.state.w32 ^ 0xFFFFFFFF);
		this.state.w62 = this.state.w189 ^ this.state.w62;
		this.state.w67 = this.state.w62 ^ this.state.w67;
		this.state.w16 = this.state.w32 & (this.state.w16 ^ 0xFFFFFFFF);
		this.state.w16 = this.state.w128 ^ this.state.w16;
		// w164 is reassigned from w16 and its own toggled value, then combined with w151 and used
		// to toggle w84.
		this.state.w164 = this.state.w16 & (this.state.w164 ^ 0xFFFFFFFF);
		this.state.w151 = this.state.w32 & (this.state.w151 ^ 0xFFFFFFFF);
		this.state.w151 = this.state.w80 ^ this.state.w151;
		this.state.w164 = this.state.w151 ^ this.state.w164;
		this.state.w84 = this.state.w164 ^ this.state.w84;
		this.state.w101 = this.state.w101 & (this.state.w32 ^ 0xFFFFFFFF);
		this.state.w101 = this.state.w71 ^ this.state.w101;
		this.state.w101 = this.state.w101 ^ this.state.w15;
		this.state.w101 = this.state.w101 ^ 0xFFFFFFFF;
		this.state.w171 = this.state.w61 & this.state.w171;
		this.state.w171 = this.state.w186 ^ this.state.w171;
		this.state.w186 = this.state.w171 & (this.state.w15 ^ 0xFFFFFFFF);
		this.state.w186 = this.state.w136 ^ this.state.w186;
		this.state.w31 = this.state.w186 & (this.state.w31 ^ 0xFFFFFFFF);
		this.state.w171 = this.state.w15 | this.state.w171;
		this.state.w171 = this.state.w46 ^ this.state.w171;
		this.state.w31 = this.state.w171 ^ this.state.w31;
		this.state.w91 = this.state.w31 ^ this.state.w91;
		// w140 is toggled. It then pairs with w108, w93, w122, w20, w12, w28, w36 and w158, with
		// w4 and w132 as masks. w28 here is w69 | w20 from the w12 block.
		this.state.w140 = this.state.w91 ^ this.state.w140;
		this.state.w91 = this.state.w108 & (this.state.w140 ^ 0xFFFFFFFF);
		this.state.w95 = this.state.w95 & (this.state.w140 ^ 0xFFFFFFFF);
		this.state.w95 = this.state.w20 ^ this.state.w95;
		this.state.w95 = this.state.w95 & this.state.w122;
		this.state.w31 = this.state.w93 & this.state.w140;
		this.state.w171 = this.state.w31 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w171 = this.state.w108 & this.state.w171;
		this.state.w171 = this.state.w132 & (this.state.w171 ^ 0xFFFFFFFF);
		this.state.w46 = this.state.w28 & (this.state.w140 ^ 0xFFFFFFFF);
		this.state.w46 = this.state.w20 ^ this.state.w46;
		this.state.w15 = this.state.w122 | this.state.w140;
		this.state.w186 = this.state.w15 & (this.state.w108 ^ 0xFFFFFFFF);
		this.state.w15 = this.state.w15 | this.state.w108;
		this.state.w136 = this.state.w20 & (this.state.w140 ^ 0xFFFFFFFF);
		this.state.w136 = this.state.w69 ^ this.state.w136;
		this.state.w136 = this.state.w122 & (this.state.w136 ^ 0xFFFFFFFF);
		this.state.w61 = this.state.w12 & (this.state.w140 ^ 0xFFFFFFFF);
		this.state.w61 = this.state.w20 ^ this.state.w61;
		this.state.w61 = this.state.w122 | this.state.w61;
		this.state.w61 = this.state.w158 ^ this.state.w61;
		this.state.w61 = this.state.w4 & (this.state.w61 ^ 0xFFFFFFFF);
		this.state.w71 = this.state.w140 | this.state.w20;
		this.state.w71 = this.state.w158 ^ this.state.w71;
		this.state.w164 = this.state.w71 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w164 = this.state.w46 ^ this.state.w164;
		this.state.w95 = this.state.w71 ^ this.state.w95;
		this.state.w61 = this.state.w95 ^ this.state.w61;
		this.state.w95 = this.state.w93 & (this.state.w140 ^ 0xFFFFFFFF);
		this.state.w71 = this.state.w95 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w71 = this.state.w31 ^ this.state.w71;
		this.state.w91 = this.state.w71 ^ this.state.w91;
		this.state.w71 = this.state.w108 & this.state.w95;
		this.state.w46 = this.state.w95 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w184 = this.state.w46 ^ this.state.w184;
		this.state.w184 = this.state.w132 & this.state.w184;
		this.state.w184 = this.state.w186 ^ this.state.w184;
		this.state.w184 = this.state.w184 & (this.state.w64 ^ 0xFFFFFFFF);
		this.state.w95 = this.state.w95 ^ this.state.w122;
		this.state.w95 = this.state.w95 ^ this.state.w108;
		this.state.w186 = this.state.w140 | this.state.w158;
		this.state.w186 = this.state.w20 ^ this.state.w186;
		this.state.w46 = this.state.w140 | this.state.w20;
		this.state.w46 = this.state.w36 ^ this.state.w46;
		this.state.w46 = this.state.w46 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w151 = this.state.w140 | this.state.w12;
		this.state.w151 = this.state.w20 ^ this.state.w151;
		this.state.w151 = this.state.w122 & (this.state.w151 ^ 0xFFFFFFFF);
		this.state.w151 = this.state.w158 ^ this.state.w151;
		this.state.w151 = this.state.w4 & this.state.w151;
		this.state.w80 = this.state.w140 & (this.state.w122 ^ 0xFFFFFFFF);
		this.state.w80 = this.state.w31 ^ this.state.w80;
		this.state.w36 = this.state.w36 & (this.state.w140 ^ 0xFFFFFFFF);
		this.state.w36 = this.state.w122 | this.state.w36;
		this.state.w36 = this.state.w186 ^ this.state.w36;
		this.state.w151 = this.state.w36 ^ this.state.w151;
		this.state.w158 = this.state.w140 | this.state.w158;
		this.state.w158 = this.state.w12 ^ this.state.w158;
		this.state.w46 = this.state.w158 ^ this.state.w46;
		this.state.w46 = this.state.w4 & this.state.w46;
		this.state.w46 = this.state.w164 ^ this.state.w46;
		this.state.w164 = this.state.w46 & this.state.w124;
		this.state.w164 = this.state.w61 ^ this.state.w164;
		// w11 and w97 take the final two toggles. The w46 that toggles w97 differs from the one in
		// w11 only in OR versus AND with w124.
		this.state.w11 = this.state.w164 ^ this.state.w11;
		this.state.w46 = this.state.w124 | this.state.w46;
		this.state.w46 = this.state.w61 ^ this.state.w46;
		this.state.w97 = this.state.w46 ^ this.state.w97;
		this.state.w136 = this.state.w158 ^ this.state.w136;
		this.state.w136 = this.state.w4 & (this.state.w136 ^ 0xFFFFFFFF);
		// These last two assignments only leave values in the state. With w122 = 1010 and w140 =
		// 1100, w158 becomes 1110 and w46 becomes 0011.
		this.state.w158 = this.state.w122 | this.state.w140;
		this.state.w46 = this.state.w140 ^ 0xFFFFFFFF;
	}
}
