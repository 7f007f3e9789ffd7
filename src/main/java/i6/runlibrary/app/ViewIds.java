/*
 * Holds integer view IDs as compile-time constants inside the nested Widgets class, for code that
 * assigns them to widgets and finds the widgets again by number. There are 208 constants. Their
 * values run from 10000 to 10207 with each number used exactly once and none skipped. In a few
 * places, neighbouring constants are declared out of numeric order. The digits in a name never
 * give its value, so always read the value itself.
 */
package i6.runlibrary.app;

/**
 * View ID 常量
 */
public class ViewIds {
    /**
     * Every ID lives in this nested static class, so callers refer to them as
     * ViewIds.Widgets.<name>; the outer class declares nothing else.
     */
    public static class Widgets {
        /**
         * Numbering starts here at 10000. Each field is a static final int set to a literal, so
         * javac copies the value into every class that reads it, and those values can serve as
         * switch case labels. Renumbering a constant therefore needs the reading classes to be
         * recompiled as well.
         */
        public static final int zaixianxiaoyouxi_v = 10000;

        /**
         * Java accepts non-ASCII letters in identifiers, so names like this compile. javac must
         * read the file in the encoding it was saved in, such as UTF-8; otherwise these names
         * become invalid tokens.
         */
        public static final int 线性导航 = 10001;

        public static final int tx1 = 10002;

        public static final int wb5 = 10003;

        public static final int xxbj1 = 10004;

        public static final int xxbj2 = 10005;

        public static final int kp1 = 10006;

        public static final int xxbj3 = 10007;

        public static final int wb1 = 10008;

        public static final int xxbj4 = 10009;

        public static final int kp2 = 10010;

        public static final int xxbj5 = 10011;

        public static final int wb2 = 10012;

        public static final int xxbj6 = 10013;

        public static final int kp3 = 10014;

        public static final int xxbj7 = 10015;

        public static final int wb3 = 10016;

        public static final int xxbj8 = 10017;

        public static final int kp4 = 10018;

        public static final int xxbj9 = 10019;

        public static final int wb4 = 10020;

        public static final int gexing_v = 10021;

        public static final int tx2 = 10022;

        public static final int 导航wb = 10023;

        public static final int bjkuin = 10024;

        public static final int bjkqid = 10025;

        public static final int bjkname = 10026;

        public static final int bjkwa = 10027;

        public static final int bjkwas = 10028;

        public static final int an1 = 10029;

        public static final int an2 = 10030;

        public static final int xdbj1 = 10031;

        public static final int jdt1 = 10032;

        public static final int lunbotu1_v = 10033;

        public static final int bianjikuang_v = 10034;

        public static final int meiri60s_v = 10035;

        public static final int llq1 = 10036;

        public static final int gd1 = 10037;

        public static final int jupai_v = 10038;

        public static final int bjk1 = 10039;

        public static final int bjk2 = 10040;

        public static final int bjk3 = 10041;

        public static final int dxbj1 = 10042;

        public static final int shouye_v = 10043;

        public static final int 轮播线性 = 10044;

        public static final int 轮播卡片 = 10045;

        /**
         * Suffix digits do not follow value order: tx10 is 10046, while tx3 further down is 10053.
         */
        public static final int tx10 = 10046;

        public static final int 通知线性 = 10047;

        public static final int 通知卡片 = 10048;

        public static final int xxbj11 = 10049;

        public static final int 行线性 = 10050;

        public static final int xxbj12 = 10051;

        public static final int xxbj10 = 10052;

        public static final int tx3 = 10053;

        public static final int xxbj13 = 10054;

        public static final int xxbj14 = 10055;

        public static final int xxbj15 = 10056;

        public static final int xxbj16 = 10057;

        public static final int xxbj18 = 10058;

        public static final int xxbj19 = 10059;

        public static final int tx4 = 10060;

        public static final int wb6 = 10061;

        public static final int xxbj20 = 10062;

        public static final int wb7 = 10063;

        public static final int xxbj21 = 10064;

        public static final int xxbj23 = 10065;

        public static final int xxbj24 = 10066;

        public static final int tx5 = 10067;

        public static final int wb8 = 10068;

        public static final int xxbj25 = 10069;

        public static final int wb9 = 10070;

        public static final int xxbj26 = 10071;

        public static final int xxbj27 = 10072;

        public static final int xxbj28 = 10073;

        public static final int kp5 = 10074;

        /**
         * tx6 and wb10 take 10077 and 10078, while xxbj30 and xxbj31 on the next lines take 10075
         * and 10076. Line order is not numeric order here, but no number is skipped or repeated.
         */
        public static final int tx6 = 10077;

        public static final int wb10 = 10078;

        public static final int xxbj30 = 10075;

        public static final int xxbj31 = 10076;

        public static final int xxbj32 = 10079;

        public static final int wb11 = 10080;

        public static final int xxbj33 = 10081;

        public static final int kp6 = 10082;

        public static final int xxbj35 = 10083;

        public static final int xxbj36 = 10084;

        public static final int tx7 = 10085;

        public static final int wb12 = 10086;

        public static final int xxbj37 = 10087;

        public static final int wb13 = 10088;

        public static final int xxbj38 = 10089;

        public static final int xxbj39 = 10090;

        public static final int xxbj40 = 10091;

        public static final int kp7 = 10092;

        public static final int xxbj42 = 10093;

        public static final int xxbj43 = 10094;

        public static final int tx8 = 10095;

        public static final int wb14 = 10096;

        public static final int xxbj44 = 10097;

        public static final int wb15 = 10098;

        public static final int xxbj45 = 10099;

        public static final int kp8 = 10100;

        public static final int xxbj47 = 10101;

        public static final int xxbj48 = 10102;

        public static final int tx9 = 10103;

        public static final int wb16 = 10104;

        public static final int xxbj49 = 10105;

        public static final int wb17 = 10106;

        /**
         * xxbj17 is 10107, fifty above xxbj16 at 10057, so a name's suffix cannot be used to work
         * out its value.
         */
        public static final int xxbj17 = 10107;

        public static final int kp9 = 10108;

        public static final int xxbj22 = 10109;

        public static final int xxbj29 = 10110;

        public static final int tx11 = 10111;

        public static final int wb18 = 10112;

        /**
         * wb19 takes 10114 and xxbj34 below it takes 10113, another swapped pair that still leaves
         * the range without gaps.
         */
        public static final int wb19 = 10114;

        public static final int xxbj34 = 10113;

        public static final int xxbj41 = 10115;

        public static final int kp10 = 10116;

        /**
         * tx12 through xxbj51 hold 10119, 10117, 10120, 10122, 10118 and 10121. Together with kp10
         * at 10116, they fill 10116 to 10122 once each.
         */
        public static final int tx12 = 10119;

        public static final int xxbj46 = 10117;

        public static final int wb20 = 10120;

        public static final int wb21 = 10122;

        public static final int xxbj50 = 10118;

        public static final int xxbj51 = 10121;

        public static final int erweimashengcheng_v = 10123;

        public static final int jupaixiaotu_v = 10124;

        public static final int youxi_lanqi_v = 10125;

        public static final int danmuquanping_v = 10126;

        public static final int tongzhi_v = 10127;

        public static final int mian_v = 10128;

        public static final int 状态栏 = 10129;

        public static final int 聊天顶 = 10130;

        public static final int 设置 = 10131;

        public static final int 分割线 = 10132;

        public static final int an4 = 10133;

        public static final int 聊天底 = 10134;

        public static final int an3 = 10135;

        /**
         * 分割线1 is 10137 and wb1000 below it is 10136, so this pair is declared in reverse numeric
         * order.
         */
        public static final int 分割线1 = 10137;

        public static final int wb1000 = 10136;

        public static final int v7lb1 = 10138;

        public static final int wode_v = 10139;

        public static final int 头像线性 = 10140;

        public static final int 头像卡片 = 10141;

        public static final int duanshipinjiexichuangkou_v = 10142;

        /**
         * 保存按钮 takes 10144 and 解析按钮 below it takes 10143, declared out of order but still
         * distinct.
         */
        public static final int 保存按钮 = 10144;

        public static final int 解析按钮 = 10143;

        public static final int yuanchengtishi_v = 10145;

        public static final int gengduo_v = 10146;

        public static final int QV工具 = 10147;

        public static final int QQ = 10148;

        public static final int QQ布局 = 10149;

        public static final int 文案日记 = 10150;

        public static final int 文案 = 10151;

        public static final int 文案布局 = 10152;

        public static final int 图片视频 = 10153;

        public static final int 图片 = 10154;

        public static final int 图片布局 = 10155;

        public static final int kp11 = 10156;

        public static final int 其他工具 = 10157;

        public static final int 其他 = 10158;

        public static final int 其他布局 = 10159;

        public static final int gundong_v = 10160;

        public static final int yinle_v = 10161;

        public static final int yue_v = 10162;

        public static final int a_v = 10163;

        public static final int 内容线性 = 10164;

        public static final int 大小线性 = 10165;

        public static final int tdt4 = 10166;

        public static final int x线性 = 10167;

        public static final int 左右线性 = 10168;

        public static final int tdt1 = 10169;

        public static final int y线性 = 10170;

        public static final int 上下线性 = 10171;

        public static final int tdt2 = 10172;

        public static final int 角度线性 = 10173;

        public static final int 角度文本 = 10174;

        public static final int tdt3 = 10175;

        public static final int 亮度线性 = 10176;

        public static final int tdt5 = 10177;

        public static final int kou_v = 10178;

        public static final int 分割线4 = 10179;

        public static final int dxx1 = 10180;

        public static final int dxx2 = 10181;

        public static final int 分割线2 = 10182;

        public static final int dxbj2 = 10183;

        public static final int dxx3 = 10184;

        public static final int dxx4 = 10185;

        public static final int dxbj3 = 10186;

        public static final int dxx5 = 10187;

        public static final int dxx6 = 10188;

        public static final int dxx7 = 10189;

        public static final int 分割线3 = 10190;

        public static final int ruanjian_v = 10191;

        public static final int tupian_v = 10192;

        public static final int liaotian_v = 10193;

        public static final int xdbj3 = 10194;

        /**
         * The number inside names such as wb2000, wb3000 and wb4000 has no tie to their values,
         * which are 10195, 10196 and 10197.
         */
        public static final int wb2000 = 10195;

        public static final int wb3000 = 10196;

        public static final int wb4000 = 10197;

        public static final int wbhow = 10198;

        public static final int an5 = 10199;

        public static final int an6 = 10200;

        public static final int hdct1 = 10201;

        public static final int 首页图像 = 10202;

        public static final int 首页文本 = 10203;

        public static final int 软件图像 = 10204;

        public static final int 软件文本 = 10205;

        public static final int 更多图像 = 10206;

        /**
         * This is the last and highest value, 10207. With 208 constants starting at 10000, the
         * next unused number is 10208, and any new ID must stay outside 10000 to 10207 to remain
         * unique.
         */
        public static final int 更多文本 = 10207;

    }
}
