package barcode.encoding;

/** The state of encoding one Data Matrix message: where it is, the codewords so far and the symbol they need. */
public final class EncoderContext {
    public final String message;
    public final StringBuilder codewords;
    public int position;
    public int nextMode = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public boolean hasMoreCharacters() {
        return position < message.length() - skipAtEnd;
    }

    public int codewordCount() {
        return codewords.length();
    }

    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.dataCapacity) {
            symbolInfo = SymbolInfo.lookup(length);
        }
    }
}
