package unnamed;

/** One step of a bitsliced transform over the CipherState that the implementation was built on. */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
