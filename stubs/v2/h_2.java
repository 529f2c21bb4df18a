package v2;

/** Plain stand-in under the obfuscated name of MPAndroidChart's axis (XAxis, YAxis). */
public final class h_2 extends com.github.mikephil.charting.charts.Chart.ComponentBase {
    /** drawGridLines. */
    public boolean q = true;
    /** drawAxisLine. */
    public boolean r = true;
    /** avoidFirstLastClipping. */
    public boolean s;
    /** granularity. */
    public float o = 1f;
    /** granularityEnabled. */
    public boolean p;
    /** labelRotationAngle. */
    public float C;
    /** position (the enum's ordinal plus one). */
    public int D = 1;
    /** valueFormatter. */
    public x2.c_2 f = new x2.c_2();
}
