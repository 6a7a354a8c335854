package app.request;

/** The symbologies that a {@link BarcodeWriter} can draw, in the order that AppUtils picks writers by. */
public enum BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_93,
    CODE_128,
    CODE_COMPACT,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION
}
