package datasets;

/** Stand-in for the chart library's pie data set interface. */
public interface PieDataSetInterface {
    float getValueTextSize();

    float getSelectionOffset();

    float getSelectionShift();

    float getSliceSpace();

    float getValueLineOffset();

    float getValueLinePartLength();

    int getValueLineColorMode();

    int getValueLineWidth();

    int getValueTextColor();

    boolean isDrawValues();
}
