/*
 * Supplies fixed option data as static methods: a palette of color ints, a list of crop entries, a
 * list of frame entries, and six lists of image URL strings. The palette, crop and frame lists are
 * three static lists that the static initializer creates empty. Each getter fills its own list the
 * first time it finds that list empty, so every later call returns the same filled instance. The
 * six image-set methods instead build a fresh list on each call and share no state with anything
 * else. No method takes arguments, and no call order is needed, because each cached getter fills
 * its list when first asked.
 */
package tai.mengzhu.circle.preset;

import android.graphics.Color;

import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.CanvasCropModel;
import tai.mengzhu.circle.entity.CanvasFrameModel;

/**
 * Every member is static and there are no instance fields, so the class is used without creating
 * an instance, and its filled lists stay in memory for as long as the class stays loaded.
 */
public class CanvasPresets {
    //裁剪比例
    private static final ArrayList<CanvasCropModel> cropPresets;
    /**
     * Holds the ints returned by Color.parseColor, not the hex strings, so callers get values they
     * can pass straight to Android color APIs.
     */
    private static final ArrayList<Integer> colorPalette;
    /**
     * Filled only by getFramePresets; until that method runs once, this list stays empty.
     */
    private static final ArrayList<CanvasFrameModel> framePresets;

    static {
        // The lists start empty rather than filled, so the isEmpty checks in the getters decide
        // when each list is built; the order of these three assignments has no effect because the
        // lists do not depend on each other.
        cropPresets = new ArrayList<>();
        colorPalette = new ArrayList<>();
        framePresets = new ArrayList<>();
    }

    //颜色调色板
    public static ArrayList<Integer> getColorPalette() {

        // This emptiness test is the only guard against adding entries twice: the first call adds
        // all 18 colors, and later calls go straight to the return. If a caller clears the
        // returned list, the next call fills it again. If a caller only removes some entries, the
        // list is no longer empty, so nothing is added back.
        if (colorPalette.isEmpty()) {
            // Color.parseColor turns a #RRGGBB string into an int with full alpha, so #000000
            // becomes 0xFF000000. A string it cannot parse throws IllegalArgumentException here on
            // the first call, after the earlier adds have already run.
            colorPalette.add(Color.parseColor("#000000"));
            colorPalette.add(Color.parseColor("#FFFFFF"));
            colorPalette.add(Color.parseColor("#525252"));
            colorPalette.add(Color.parseColor("#F94141"));
            colorPalette.add(Color.parseColor("#EDC124"));
            colorPalette.add(Color.parseColor("#108D33"));
            colorPalette.add(Color.parseColor("#0D80EA"));
            colorPalette.add(Color.parseColor("#5161F2"));
            colorPalette.add(Color.parseColor("#8F52EE"));
            // Each color's index in the palette is the order of these add calls, so inserting a
            // new color shifts the index of every color after it, and any caller that stores an
            // index would then point at a different color.
            colorPalette.add(Color.parseColor("#FF0000"));
            colorPalette.add(Color.parseColor("#FF6422"));
            colorPalette.add(Color.parseColor("#EFFF39"));
            colorPalette.add(Color.parseColor("#BDFA3B"));
            colorPalette.add(Color.parseColor("#437E08"));
            colorPalette.add(Color.parseColor("#0DB478"));
            colorPalette.add(Color.parseColor("#22AAA2"));
            colorPalette.add(Color.parseColor("#4C10F6"));
            colorPalette.add(Color.parseColor("#FC9898"));
        }
        // Returns the cached list itself rather than a copy, so a change any caller makes to it is
        // seen by every later caller of this method.
        return colorPalette;
    }

    //裁剪比例
    public static ArrayList<CanvasCropModel> getCropPresets() {
        // Same lazy pattern as the palette: five entries are added on the first call only, and
        // their order here is the order callers see.
        if (cropPresets.isEmpty()) {
            // Each entry takes two mipmap resource ids followed by two ints. This first entry is
            // the only one whose int pair is 0, 0; every other entry has two nonzero values.
            cropPresets.add(new CanvasCropModel(R.mipmap.ic_crop01, R.mipmap.ic_crop01_c, 0, 0));    //自由
            // The pair 10, 10 gives the same proportion as 1, 1, which matches the trailing label;
            // only the proportion between the two numbers matches the label, not their size.
            cropPresets.add(new CanvasCropModel(R.mipmap.ic_crop02, R.mipmap.ic_crop02_c, 10, 10));   //1：1
            // In the portrait entries the first number is the smaller one (4 and 5, then 9 and
            // 16), and the last entry reverses the pair to 16, 9 for its landscape label. Swapping
            // the two numbers of an entry would flip it between the portrait and landscape labels.
            cropPresets.add(new CanvasCropModel(R.mipmap.ic_crop03, R.mipmap.ic_crop03_c, 4, 5));     //竖屏 4 ：5
            cropPresets.add(new CanvasCropModel(R.mipmap.ic_crop04, R.mipmap.ic_crop04_c, 9, 16));    //竖屏 9 :16
            cropPresets.add(new CanvasCropModel(R.mipmap.ic_crop05, R.mipmap.ic_crop05_c, 16, 9));    //横屏16 ：9
        }
        // Hands back the shared cached list, so removing or reordering its entries from outside
        // changes what every later caller receives.
        return cropPresets;
    }

    //边框
    public static ArrayList<CanvasFrameModel> getFramePresets() {
        // Ten entries are added on the first call only; after that the emptiness check skips this
        // block, as in the other two cached getters.
        if (framePresets.isEmpty()) {
            // The first entry passes the same resource id twice. Every later entry pairs a frame
            // image with the _d image of the same number, so from this point on the two arguments
            // always differ.
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame_none, R.mipmap.ic_canvas_frame_none));
            // The number suffix must match between the two ids of an entry: entry 01 uses frame01
            // with frame_d01, and so on up to 09, so adding a frame means adding both resources
            // with the same number.
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame01, R.mipmap.ic_canvas_frame_d01));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame02, R.mipmap.ic_canvas_frame_d02));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame03, R.mipmap.ic_canvas_frame_d03));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame04, R.mipmap.ic_canvas_frame_d04));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame05, R.mipmap.ic_canvas_frame_d05));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame06, R.mipmap.ic_canvas_frame_d06));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame07, R.mipmap.ic_canvas_frame_d07));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame08, R.mipmap.ic_canvas_frame_d08));
            framePresets.add(new CanvasFrameModel(R.mipmap.ic_canvas_frame09, R.mipmap.ic_canvas_frame_d09));
        }
        // Returns the shared cached list itself, just like getColorPalette and getCropPresets.
        return framePresets;
    }

    /**
     * Builds a new list of 27 URL strings on every call, so a caller may change its result without
     * affecting other calls. Nothing here is cached, checked or fetched; the strings are returned
     * exactly as written.
     */
    public static List<String> getImageUrlsSet1() {
        // The declared return type is List rather than ArrayList, unlike the three cached getters,
        // so callers of the image sets rely only on the List interface.
        List<String> imageUrls = new ArrayList<>();
        // Each URL keeps its whole query part word for word; no code in this class reads or
        // rewrites any part of these strings.
        imageUrls.add("https://img1.baidu.com/it/u=2878224544,3675739458&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=4157774644,1879089477&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img0.baidu.com/it/u=2156792046,1248075767&fm=253&fmt=auto&app=120&f=JPEG?w=587&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2481865665,3987597395&fm=253&fmt=auto&app=120&f=JPEG?w=418&h=418");
        imageUrls.add("https://img1.baidu.com/it/u=398700529,1455121675&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img1.baidu.com/it/u=1237675961,2125612652&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=520");
        imageUrls.add("https://img2.baidu.com/it/u=3252007361,1677481823&fm=253&fmt=auto&app=120&f=GIF?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=3926616135,3227657866&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=520");
        imageUrls.add("https://img0.baidu.com/it/u=2895854194,3459100365&fm=253&fmt=auto&app=120&f=JPEG?w=406&h=406");
        imageUrls.add("https://img1.baidu.com/it/u=4274036118,2571049972&fm=253&fmt=auto&app=120&f=JPEG?w=418&h=418");
        imageUrls.add("https://img2.baidu.com/it/u=3229930942,1486669871&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=501");
        imageUrls.add("https://img1.baidu.com/it/u=2167734890,2979826160&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=29234865,2138092907&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=630638254,191782361&fm=253&fmt=auto&app=120&f=JPEG?w=447&h=456");
        imageUrls.add("https://img2.baidu.com/it/u=943018586,3563954392&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=501");
        imageUrls.add("https://img1.baidu.com/it/u=2854248586,404735620&fm=253&fmt=auto&app=120&f=JPEG?w=407&h=407");
        imageUrls.add("https://img2.baidu.com/it/u=312441353,4274490357&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1503438173,744665179&fm=253&fmt=auto&app=120&f=JPEG?w=849&h=800");
        imageUrls.add("https://img2.baidu.com/it/u=2162759780,3463534333&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=4284121001,3824764662&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=994199870,2189070712&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=353");
        imageUrls.add("https://img1.baidu.com/it/u=862977247,2197218256&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1279296031,2815874345&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=275945493,2359213232&fm=253&fmt=auto?w=800&h=800");
        imageUrls.add("https://img2.baidu.com/it/u=2218117708,3504397918&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img2.baidu.com/it/u=1589638613,2856886577&fm=253&fmt=auto&app=120&f=JPEG?w=418&h=418");
        imageUrls.add("https://img1.baidu.com/it/u=1126182059,1334125742&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        // The returned order is the order of the add calls above, and duplicates are neither
        // checked for nor removed.
        return imageUrls;
    }

    /**
     * Works like getImageUrlsSet1 but returns 23 different URL strings, again as a newly allocated
     * list on each call with no cached state.
     */
    public static List<String> getImageUrlsSet2() {
        List<String> imageUrls = new ArrayList<>();

        // Adds the strings one at a time in source order, so an entry's index in the result is its
        // position in this block, counting from 0.
        imageUrls.add("https://img2.baidu.com/it/u=2962119333,4209659251&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=481");
        imageUrls.add("https://img1.baidu.com/it/u=1726183173,2263173381&fm=253&fmt=auto&app=120&f=JPEG?w=490&h=475");
        imageUrls.add("https://img1.baidu.com/it/u=3503964791,603842585&fm=253&fmt=auto&app=120&f=JPEG?w=561&h=475");
        imageUrls.add("https://img2.baidu.com/it/u=3561665128,1919606660&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=807");
        imageUrls.add("https://img1.baidu.com/it/u=863713176,182775770&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        imageUrls.add("https://img2.baidu.com/it/u=2466738004,2253345837&fm=253&fmt=auto&app=120&f=JPEG?w=516&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2876661921,1975293679&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=504");
        imageUrls.add("https://img1.baidu.com/it/u=2196663539,3807763139&fm=253&fmt=auto&app=120&f=JPEG?w=531&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1252116194,399176385&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img2.baidu.com/it/u=31909784,2648067328&fm=253&fmt=auto?w=800&h=800");
        imageUrls.add("https://img0.baidu.com/it/u=2796013878,2544561338&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=513");
        imageUrls.add("https://img2.baidu.com/it/u=1035793679,2200142413&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=533");
        imageUrls.add("https://img2.baidu.com/it/u=441830059,4042968273&fm=253&fmt=auto&app=138&f=JPEG?w=418&h=418");
        imageUrls.add("https://img0.baidu.com/it/u=4073913586,19528262&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=888");
        imageUrls.add("https://img1.baidu.com/it/u=8984059,1059199354&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=981");
        imageUrls.add("https://img2.baidu.com/it/u=2062125797,705525127&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img0.baidu.com/it/u=4135740378,2526087233&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=566");
        imageUrls.add("https://img0.baidu.com/it/u=3865834491,2506493429&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=514");
        imageUrls.add("https://img1.baidu.com/it/u=3008084620,215345648&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=501");
        imageUrls.add("https://img1.baidu.com/it/u=3909339710,2942273107&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img0.baidu.com/it/u=3697441515,740831930&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2445126132,2565272480&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=3874397215,1341493991&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");


        // Each call returns a separate list, so changes a caller makes are lost on the next call,
        // which rebuilds all 23 entries.
        return imageUrls;
    }

    /**
     * Returns 44 URL strings, the longest of the six sets, built fresh on each call with nothing
     * kept between calls.
     */
    public static List<String> getImageUrlsSet3() {
        List<String> imageUrls = new ArrayList<>();

        // Entries here are not grouped or sorted by any part of the string; the result keeps
        // exactly this order.
        imageUrls.add("https://img0.baidu.com/it/u=460149398,1306931872&fm=253&fmt=auto&app=120&f=PNG?w=448&h=448");
        imageUrls.add("https://img1.baidu.com/it/u=854134641,2697863770&fm=253&fmt=auto&app=120&f=JPEG?w=520&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2837452000,1999986573&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img0.baidu.com/it/u=2413617199,379970249&fm=253&fmt=auto&app=120&f=PNG?w=456&h=456");
        imageUrls.add("https://img2.baidu.com/it/u=1173433782,1694785079&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2160425216,235957465&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=477");
        imageUrls.add("https://img0.baidu.com/it/u=3315027787,3656139819&fm=253&fmt=auto&app=120&f=JPEG?w=555&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2196898184,1340114891&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2107506395,3636129191&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=523244389,3209035634&fm=253&fmt=auto&app=120&f=GIF?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=3922482692,2874006542&fm=253&fmt=auto&app=120&f=JPEG?w=540&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2140829697,1535041565&fm=253&fmt=auto&app=120&f=JPEG?w=514&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=3529656912,4194419452&fm=253&fmt=auto?w=800&h=844");
        imageUrls.add("https://img1.baidu.com/it/u=3037263877,4046622732&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img1.baidu.com/it/u=2987081027,2522697244&fm=253&fmt=auto?w=800&h=800");
        imageUrls.add("https://img1.baidu.com/it/u=3652960134,2357590543&fm=253&fmt=auto&app=120&f=JPEG?w=380&h=415");
        imageUrls.add("https://img2.baidu.com/it/u=812451135,1018239559&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2754056523,3089407180&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=198207792,1454452818&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=1245641528,3654634393&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=3831741756,423899068&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=4243084520,3031007971&fm=253&fmt=auto&app=120&f=JPEG?w=556&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2915090655,21798362&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        imageUrls.add("https://img0.baidu.com/it/u=1386332257,4142312979&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2414026018,3597300869&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=508");
        imageUrls.add("https://img1.baidu.com/it/u=2778056003,1900619696&fm=253&fmt=auto&app=120&f=JPEG?w=405&h=409");
        imageUrls.add("https://img1.baidu.com/it/u=2102974454,607042752&fm=253&fmt=auto&app=120&f=GIF?w=285&h=285");
        imageUrls.add("https://img1.baidu.com/it/u=3587834356,411989453&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=1390220620,3354164440&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=862586238,688534961&fm=253&fmt=auto&app=120&f=JPEG?w=512&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=836884023,2016816255&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=331760463,2647859444&fm=253&fmt=auto&app=138&f=JPEG?w=525&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=676508842,2003277648&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img2.baidu.com/it/u=2650599767,1683108753&fm=253&fmt=auto&app=120&f=JPEG?w=425&h=558");
        imageUrls.add("https://img1.baidu.com/it/u=3289018846,6151372&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=488");
        imageUrls.add("https://img0.baidu.com/it/u=1914886112,937698251&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2431697423,601774846&fm=253&fmt=auto&app=120&f=JPEG?w=440&h=440");
        imageUrls.add("https://img0.baidu.com/it/u=3484846281,1883669572&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=8734409,3591996724&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=353");
        imageUrls.add("https://img2.baidu.com/it/u=7968588,667649031&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=353");
        imageUrls.add("https://img2.baidu.com/it/u=1008533091,2377009127&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=556");
        imageUrls.add("https://img2.baidu.com/it/u=1828418509,3545308706&fm=253&fmt=auto&app=120&f=JPEG?w=418&h=446");
        imageUrls.add("https://img2.baidu.com/it/u=2222830473,4090323886&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img0.baidu.com/it/u=836254247,2183503544&fm=253&fmt=auto&app=120&f=GIF?w=266&h=228");


        // Because the list is rebuilt each time, calling this method often allocates a new list of
        // 44 strings every time; the strings themselves are compile-time literals and are shared.
        return imageUrls;
    }

    /**
     * Returns 34 URL strings in a new list per call, following the same pattern as the other
     * image-set methods.
     */
    public static List<String> getImageUrlsSet4() {
        List<String> imageUrls = new ArrayList<>();

        // As in the other sets, no check runs on these strings, so a malformed entry would reach
        // the caller unchanged.
        imageUrls.add("https://img0.baidu.com/it/u=1418186225,2851093701&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        imageUrls.add("https://img1.baidu.com/it/u=114598924,3770459910&fm=253&fmt=auto&app=120&f=JPEG?w=504&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1682057611,2925298662&fm=253&fmt=auto&app=120&f=JPEG?w=518&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1508461578,3240403280&fm=253&fmt=auto&app=120&f=GIF?w=559&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=547093021,72696035&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=353");
        imageUrls.add("https://img1.baidu.com/it/u=652287364,1080676665&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=353");
        imageUrls.add("https://img2.baidu.com/it/u=3341772224,378888447&fm=253&fmt=auto?w=800&h=800");
        imageUrls.add("https://img0.baidu.com/it/u=2496546949,3787029737&fm=253&fmt=auto&app=120&f=PNG?w=285&h=285");
        imageUrls.add("https://img1.baidu.com/it/u=1006807866,2219643882&fm=253&fmt=auto&app=120&f=PNG?w=270&h=270");
        imageUrls.add("https://img2.baidu.com/it/u=49823148,2329693311&fm=253&fmt=auto&app=120&f=JPEG?w=285&h=244");
        imageUrls.add("https://img0.baidu.com/it/u=389077856,941337545&fm=253&fmt=auto&app=120&f=JPEG?w=237&h=237");
        imageUrls.add("https://img1.baidu.com/it/u=2830904389,1518576005&fm=253&fmt=auto&app=120&f=PNG?w=456&h=494");
        imageUrls.add("https://img2.baidu.com/it/u=1819129275,491591191&fm=253&fmt=auto&app=120&f=JPEG?w=515&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=795655693,1397298303&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=877517295,206438117&fm=253&fmt=auto&app=120&f=JPEG?w=228&h=228");
        imageUrls.add("https://img0.baidu.com/it/u=3278676090,618487986&fm=253&fmt=auto&app=120&f=JPEG?w=592&h=475");
        imageUrls.add("https://img0.baidu.com/it/u=2584493878,627625895&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=569041156,3175237786&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1421011597,147082180&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=1881195106,2478859646&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img1.baidu.com/it/u=3655700073,3354294213&fm=253&fmt=auto&app=120&f=JPEG?w=530&h=475");
        imageUrls.add("https://img2.baidu.com/it/u=3455344687,2658121211&fm=253&fmt=auto&app=120&f=JPEG?w=497&h=475");
        imageUrls.add("https://img0.baidu.com/it/u=3154938872,1124705022&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=353");
        imageUrls.add("https://img1.baidu.com/it/u=730681071,1964511546&fm=253&fmt=auto&app=120&f=PNG?w=361&h=361");
        imageUrls.add("https://img0.baidu.com/it/u=2374896447,4100260800&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=3931144066,2609916315&fm=253&fmt=auto&app=120&f=JPEG?w=285&h=285");
        imageUrls.add("https://img1.baidu.com/it/u=1918824348,875954082&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=511");
        imageUrls.add("https://img1.baidu.com/it/u=3538366866,3226063724&fm=253&fmt=auto&app=120&f=JPEG?w=380&h=416");
        imageUrls.add("https://img2.baidu.com/it/u=1053941371,3232899243&fm=253&fmt=auto&app=120&f=JPEG?w=379&h=323");
        imageUrls.add("https://img1.baidu.com/it/u=2091195670,504246901&fm=253&fmt=auto&app=138&f=JPEG?w=623&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2133713392,3858646698&fm=253&fmt=auto&app=120&f=JPEG?w=480&h=475");
        imageUrls.add("https://img1.baidu.com/it/u=2702953986,1897109412&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");
        imageUrls.add("https://img1.baidu.com/it/u=3991236488,1955639672&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2188457560,1627325681&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=475");

        // Hands the new list to the caller, who then owns it; no reference to it is kept in this
        // class.
        return imageUrls;
    }

    /**
     * Returns 37 URL strings in a newly built list, with no caching and no link to the three
     * cached getters above.
     */
    public static List<String> getImageUrlsSet5() {
        List<String> imageUrls = new ArrayList<>();

        // An entry's index in the result is its position in this block, so inserting or removing a
        // line shifts every entry after it.
        imageUrls.add("https://img2.baidu.com/it/u=3937139365,3890908868&fm=253&fmt=auto&app=120&f=JPEG?w=511&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2654436070,2550191891&fm=253&fmt=auto&app=120&f=JPEG?w=418&h=418");
        imageUrls.add("https://img0.baidu.com/it/u=1328765780,1947920629&fm=253&fmt=auto&app=120&f=JPEG?w=165&h=165");
        imageUrls.add("https://img1.baidu.com/it/u=1824615098,985498344&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=513");
        imageUrls.add("https://img1.baidu.com/it/u=3158975341,1485592652&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=501");
        imageUrls.add("https://img1.baidu.com/it/u=919809032,769117435&fm=253&fmt=auto&app=120&f=JPEG?w=292&h=474");
        imageUrls.add("https://img2.baidu.com/it/u=3423651390,19899229&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2036825101,434629421&fm=253&fmt=auto&app=120&f=JPEG?w=526&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2322661207,466837192&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=1669588443,2778769427&fm=253&fmt=auto&app=120&f=JPEG?w=418&h=359");
        imageUrls.add("https://img2.baidu.com/it/u=3808397522,4132282949&fm=253&fmt=auto&app=120&f=JPEG?w=397&h=397");
        imageUrls.add("https://img0.baidu.com/it/u=4165565970,923012415&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=3736");
        imageUrls.add("https://img1.baidu.com/it/u=3939317129,1427766981&fm=253&fmt=auto&app=120&f=JPEG?w=888&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=3588724054,747645219&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2250271804,2565451369&fm=253&fmt=auto&app=120&f=JPEG?w=228&h=228");
        imageUrls.add("https://img2.baidu.com/it/u=2322745194,1688094904&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=3666174611,1696064725&fm=253&fmt=auto&app=120&f=JPEG?w=613&h=475");
        imageUrls.add("https://img2.baidu.com/it/u=4266322727,2753530347&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2237697841,1065734212&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=538");
        imageUrls.add("https://img2.baidu.com/it/u=1673404781,677774343&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=3601695069,257524120&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=1459321792,2650300168&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2948895254,381834461&fm=253&fmt=auto&app=120&f=JPEG?w=507&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=984759090,3430882981&fm=253&fmt=auto&app=120&f=JPEG?w=1421&h=800");
        imageUrls.add("https://img1.baidu.com/it/u=2594252389,3316977217&fm=253&fmt=auto&app=120&f=JPEG?w=524&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=4239998068,3641046920&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=3816889014,4084202793&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=914049354,4250053446&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        imageUrls.add("https://img2.baidu.com/it/u=234180661,2027635688&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=654988929,2762816860&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=213462393,2745682947&fm=253&fmt=auto&app=120&f=JPEG?w=375&h=379");
        imageUrls.add("https://img2.baidu.com/it/u=905549098,476788744&fm=253&fmt=auto?w=1200&h=800");
        imageUrls.add("https://img1.baidu.com/it/u=1145236314,1605026956&fm=253&fmt=auto&app=120&f=GIF?w=500&h=506");
        imageUrls.add("https://img0.baidu.com/it/u=1335404723,310165908&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2950057366,1673890146&fm=253&fmt=auto&app=120&f=JPEG?w=520&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=896929435,1321302507&fm=253&fmt=auto&app=120&f=JPEG?w=508&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=1766050436,472120274&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1468");
        // Ownership of the returned list passes to the caller; the next call builds a new,
        // independent list with the same 37 entries.
        return imageUrls;
    }

    /**
     * Returns 43 URL strings in a new list per call, the last of the six sets, with the same
     * stateless pattern as the others.
     */
    public static List<String> getImageUrlsSet6() {

        List<String> imageUrls = new ArrayList<>();

        // Entries are added in source order, and the method keeps no count of them beyond the
        // list's own size.
        imageUrls.add("https://img1.baidu.com/it/u=2774463196,2030130852&fm=253&fmt=auto&app=120&f=JPEG?w=518&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=1486244988,3788093603&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082");
        imageUrls.add("https://img1.baidu.com/it/u=2667255851,305089621&fm=253&fmt=auto&app=120&f=JPEG?w=506&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=1817091003,2041731246&fm=253&fmt=auto&app=120&f=JPEG?w=552&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=743974472,2752552756&fm=253&fmt=auto&app=120&f=JPEG?w=511&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=3725925426,2373413699&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=543");
        imageUrls.add("https://img2.baidu.com/it/u=3374035020,1946539549&fm=253&fmt=auto&app=120&f=JPEG?w=536&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1858293624,3654392726&fm=253&fmt=auto&app=120&f=JPEG?w=506&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=923169709,2833363742&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=3129190989,1375069520&fm=253&fmt=auto&app=120&f=JPEG?w=529&h=500");
        imageUrls.add("https://img0.baidu.com/it/u=2625691083,6156742&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2677036699,602446171&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        imageUrls.add("https://img2.baidu.com/it/u=165394233,2664999044&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=2701122203,1525419415&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2332876803,1954535497&fm=253&fmt=auto&app=138&f=JPEG?w=502&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=3620234608,3171787296&fm=253&fmt=auto&app=138&f=JPEG?w=330&h=220");
        imageUrls.add("https://img0.baidu.com/it/u=1469349209,4119869646&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=400");
        imageUrls.add("https://img0.baidu.com/it/u=3284264383,3944328509&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=546");
        // This string's query part is written slightly differently from most of its neighbors, but
        // it is returned as it stands, since nothing here parses or normalizes any entry.
        imageUrls.add("https://img2.baidu.com/it/u=546214468,1814992847&fm=253&fmt=auto&app=138&f=JPG?w=500&h=350");
        imageUrls.add("https://img2.baidu.com/it/u=1725173833,2069671012&fm=253&fmt=auto&app=120&f=GIF?w=285&h=285");
        imageUrls.add("https://img2.baidu.com/it/u=372479110,2696607060&fm=253&fmt=auto&app=138&f=GIF?w=449&h=245");
        imageUrls.add("https://img1.baidu.com/it/u=177989165,4013738526&fm=253&fmt=auto&app=138&f=GIF?w=160&h=224");
        imageUrls.add("https://img0.baidu.com/it/u=730222827,2641428716&fm=253&fmt=auto&app=120&f=JPEG?w=450&h=418");
        imageUrls.add("https://img1.baidu.com/it/u=2588681876,4292176922&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2822381402,3979888744&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=300");
        imageUrls.add("https://img2.baidu.com/it/u=3801600122,1717756420&fm=253&fmt=auto&app=138&f=GIF?w=500&h=237");
        imageUrls.add("https://img1.baidu.com/it/u=1918439625,2102539416&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=1540281203,3161917253&fm=253&fmt=auto&app=138&f=JPEG?w=440&h=427");
        imageUrls.add("https://img2.baidu.com/it/u=2420738461,1135349330&fm=253&fmt=auto&app=138&f=JPEG?w=439&h=439");
        imageUrls.add("https://img1.baidu.com/it/u=541180998,3563992640&fm=253&fmt=auto&app=138&f=GIF?w=300&h=209");
        imageUrls.add("https://img0.baidu.com/it/u=3416695649,4118942208&fm=253&fmt=auto&app=138&f=GIF?w=255&h=255");
        imageUrls.add("https://img1.baidu.com/it/u=1423127094,2457257878&fm=253&fmt=auto&app=138&f=JPEG?w=240&h=196");
        imageUrls.add("https://img0.baidu.com/it/u=500967250,320114142&fm=253&fmt=auto&app=138&f=JPEG?w=440&h=440");
        imageUrls.add("https://img2.baidu.com/it/u=931006383,3676846253&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=3366921392,1955886610&fm=253&fmt=auto&app=120&f=JPEG?w=512&h=512");
        imageUrls.add("https://img0.baidu.com/it/u=3501003346,958668312&fm=253&fmt=auto&app=138&f=JPEG?w=240&h=240");
        imageUrls.add("https://img0.baidu.com/it/u=3262224418,1463655884&fm=253&fmt=auto&app=138&f=GIF?w=472&h=472");
        imageUrls.add("https://img0.baidu.com/it/u=1338321151,2213381062&fm=253&fmt=auto&app=138&f=JPEG?w=586&h=500");
        imageUrls.add("https://img2.baidu.com/it/u=895665448,1791835343&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=564");
        imageUrls.add("https://img2.baidu.com/it/u=2786484532,3029432981&fm=253&fmt=auto&app=138&f=JPEG?w=510&h=500");
        imageUrls.add("https://img1.baidu.com/it/u=2498558733,3735276938&fm=253&fmt=auto&app=138&f=GIF?w=417&h=399");
        imageUrls.add("https://img1.baidu.com/it/u=779375080,278557928&fm=253&fmt=auto&app=138&f=JPEG?w=428&h=428");
        imageUrls.add("https://img2.baidu.com/it/u=88913696,3264545590&fm=253&fmt=auto&app=138&f=GIF?w=256&h=192");

        // Returns the freshly built list of 43 entries; callers can change it without affecting
        // this class or any other call.
        return imageUrls;
    }

}
