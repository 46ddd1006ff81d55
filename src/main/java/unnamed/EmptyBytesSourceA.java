package unnamed;

final class EmptyBytesSourceA extends WeakCachedBytes {

	@Override
	protected final byte[] computeBytes() {
		return ByteSource.encode("");
	}

	public EmptyBytesSourceA(final byte[] bs) {
		super(bs);
	}
}
