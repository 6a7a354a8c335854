package barcode.encoding;

/** The size of a Data Matrix symbol: how many data codewords it holds. */
public final class SymbolInfo {
    public final int dataCapacity;

    public SymbolInfo(int dataCapacity) {
        this.dataCapacity = dataCapacity;
    }

    /** The smallest symbol that holds the codewords, from ZXing's table. */
    public static SymbolInfo lookup(int dataCodewords) {
        return new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(dataCodewords).getDataCapacity());
    }
}
