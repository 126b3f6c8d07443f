/*
 * A meme entry with public, mutable fields, and a fixed catalogue of such entries.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.R;

/**
 * One meme: its title, where it comes from, what it means and its picture.
 */
public class gengModel {
    public String title;
    public String laiyuan;
    public String jieshi;
    public int img;

    public gengModel(String title, String laiyuan, String jieshi, int img) {
        this.title = title;
        this.laiyuan = laiyuan;
        this.jieshi = jieshi;
        this.img = img;
    }

    /**
     * Builds a new list on each call, so callers may change it freely. It holds eight entries in a
     * fixed order, and each source and meaning string already starts with its own label, so a
     * screen can show them as they are.
     */
    public static List<gengModel> getlist() {
        List<gengModel> list = new ArrayList<>();
        list.add(new gengModel("摸鱼", "来源：职场闲聊", "解释：上班时间偷偷做与工作无关的事。", R.drawable.geng1));
        list.add(new gengModel("躺平", "来源：网络论坛", "解释：不再拼命努力，选择放松生活。", R.drawable.geng2));
        list.add(new gengModel("破防", "来源：游戏用语", "解释：心理防线被突破，情绪一下子上来了。", R.drawable.geng3));
        list.add(new gengModel("干饭人", "来源：短视频", "解释：把吃饭当成头等大事的人。", R.drawable.geng4));
        list.add(new gengModel("打工人", "来源：网络段子", "解释：每天按时上班、努力工作的普通人。", R.drawable.geng5));
        list.add(new gengModel("社恐", "来源：社交话题", "解释：害怕与陌生人打交道。", R.drawable.geng6));
        list.add(new gengModel("内卷", "来源：校园讨论", "解释：大家互相加码，付出更多却收获不变。", R.drawable.geng7));
        list.add(new gengModel("绝绝子", "来源：网络评论", "解释：用来夸一样东西好到极点。", R.drawable.geng8));
        return list;
    }
}
