/*
 * Holds a large set of section and schema references plus a few int and boolean fields, and
 * answers every framework request through dispatch, keyed by call code. Unlike its sibling schemas
 * it keeps an initialization byte: code 1 reads it, and code 2 or any unrecognized code writes it.
 * Code 3 builds a MessageInfo from the default instance and a long object array, and codes 4 to 6
 * give a blank instance, a builder or the default instance. Code 7 returns a parser that is
 * created once and then cached, and loading the class creates DEFAULT_INSTANCE before registering
 * it with GeneratedMessage.
 */
package unnamed;

public final class GeneratedMessageDefault extends GeneratedMessage implements MessageDispatcher {
    /**
     * Volatile, so a thread that sees a non-null PARSER also sees a fully constructed
     * DefaultParser; it stays null until the first code-7 call.
     */
    private static volatile Parser PARSER;
    /**
     * One shared instance, returned by code 6 and wrapped by code 3's MessageInfo and code 5's
     * builder; its own memoizedIsInitialized also starts at 2.
     */
    public static final GeneratedMessageDefault DEFAULT_INSTANCE = new GeneratedMessageDefault();
    /**
     * Dispatch reads and writes none of the fields from here to z, so a new instance,
     * DEFAULT_INSTANCE included, keeps object references null, ints at 0 and bb false.
     */
    public SectionA A;
    public SectionB B;
    public SectionC C;
    public SectionD D;
    public SectionE E;
    public SectionF F;
    public SectionG G;
    public SectionH H;
    public SectionI I;
    public SectionJ J;
    public SectionK K;
    public SectionL L;
    public SectionM M;
    public SectionN N;
    public SectionO O;
    public SectionP P;
    public SectionQ Q;
    public SectionR R;
    public SectionS S;
    public SectionT T;
    public SectionU U;
    public SectionV V;
    public SectionW W;
    public DefaultRegistryMessageSchema X;
    public FixedMessageSchema Y;
    public SectionZ Z;
    public SectionaA aA;
    public SectionaB aB;
    public SectionaC aC;
    public SectionaD aD;
    public ByteArrayMessageSchema aE;
    public SectionaF aF;
    public SectionaG aG;
    public SectionaH aH;
    public BooleanMessageSchema aI;
    public SectionaJ aJ;
    public SectionaK aK;
    public SectionaL aL;
    public SectionaM aM;
    public SectionaN aN;
    public SectionaO aO;
    public SectionaP aP;
    public SectionaQ aQ;
    public SectionaR aR;
    public int aS;
    public int aT;
    public SectionaU aU;
    public SectionaV aV;
    public SectionaW aW;
    public SectionaX aX;
    public SectionaY aY;
    public SectionaZ aZ;
    public Sectionaa aa;
    public Sectionab ab;
    public Sectionac ac;
    public Sectionad ad;
    public Sectionae ae;
    public Sectionaf af;
    public PairMessageSchema ag;
    public Sectionah ah;
    public Sectionai ai;
    public Sectionaj aj;
    public Sectionak ak;
    public Sectional al;
    public Sectionam am;
    public Sectionan an;
    public Sectionao ao;
    public Sectionap ap;
    public Sectionaq aq;
    public int ar;
    public Sectionas as;
    public Sectionat at;
    public Sectionau au;
    public Sectionav av;
    public Sectionaw aw;
    public Sectionax ax;
    public Sectionay ay;
    public IntMessageSchema az;
    public int b;
    /**
     * These private section fields are reachable only inside this class, and dispatch touches none
     * of them.
     */
    private SectionbA bA;
    private SectionbB bB;
    private SectionbC bC;
    private SectionbD bD;
    private SectionbE bE;
    private SectionbF bF;
    private SectionbG bG;
    private SectionbH bH;
    private SectionbI bI;
    private SectionbJ bJ;
    private SectionbK bK;
    private SectionbL bL;
    private SectionbM bM;
    private SectionbN bN;
    private SectionbO bO;
    private SectionbP bP;
    private SectionbQ bQ;
    private SectionbR bR;
    private SectionbS bS;
    private SectionbT bT;
    private SectionbU bU;
    private SectionbV bV;
    private SectionbW bW;
    private SectionbX bX;
    private SectionbY bY;
    private SectionbZ bZ;
    public Sectionba ba;
    public boolean bb;
    public Sectionbc bc;
    public Sectionbd bd;
    public Sectionbe be;
    public Sectionbf bf;
    public Sectionbg bg;
    public Sectionbh bh;
    public Sectionbi bi;
    public Sectionbj bj;
    public Sectionbk bk;
    public Sectionbl bl;
    public Sectionbm bm;
    public Sectionbn bn;
    public Sectionbo bo;
    public Sectionbp bp;
    public Sectionbq bq;
    public Sectionbr br;
    public Sectionbs bs;
    public Sectionbt bt;
    public Sectionbu bu;
    public int c;
    private SectioncA cA;
    private SectioncB cB;
    private SectioncC cC;
    private SectioncD cD;
    private SectioncE cE;
    private SectioncF cF;
    private SectioncG cG;
    private SectioncH cH;
    private SectioncI cI;
    private SectioncJ cJ;
    private SectioncK cK;
    private SectioncL cL;
    private SectioncM cM;
    private SectioncN cN;
    private SectioncO cO;
    private SectioncP cP;
    private SectioncQ cQ;
    private SectioncR cR;
    private SectioncS cS;
    private SectioncT cT;
    private SectioncU cU;
    private SectioncV cV;
    private SectioncW cW;
    private SectioncX cX;
    private SectioncY cY;
    private SectioncZ cZ;
    private Sectionca ca;
    private Sectioncb cb;
    private Sectioncc cc;
    private Sectioncd cd;
    private Sectionce ce;
    private ByteMessageSchema cf;
    private Sectioncg cg;
    private Sectionch ch;
    private Sectionci ci;
    private Sectioncj cj;
    private Sectionck ck;
    private Sectioncl cl;
    private Sectioncm cm;
    private Sectioncn cn;
    private Sectionco co;
    private Sectioncp cp;
    private Sectioncq cq;
    private Sectioncr cr;
    private Sectioncs cs;
    private Sectionct ct;
    private Sectioncu cu;
    private Sectioncv cv;
    private Sectioncw cw;
    private Sectioncx cx;
    private Sectioncy cy;
    private Sectioncz cz;
    public int d;
    private SectiondA dA;
    private SectiondB dB;
    private SectiondC dC;
    private Sectionda da;
    private Sectiondb db;
    private Sectiondc dc;
    private Sectiondd dd;
    private Sectionde de;
    private Sectiondf df;
    private Sectiondg dg;
    private Sectiondh dh;
    private Sectiondi di;
    private Sectiondj dj;
    private Sectiondk dk;
    private Sectiondl dl;
    private Sectiondm dm;
    private Sectiondn dn;
    private Sectiondo do_;
    private Sectiondp dp;
    private Sectiondq dq;
    private Sectiondr dr;
    private Sectionds ds;
    private Sectiondt dt;
    private Sectiondu du;
    private Sectiondv dv;
    private Sectiondw dw;
    private Sectiondx dx;
    private Sectiondy dy;
    private Sectiondz dz;
    public int e;
    public int f;
    public int g;
    public int h;
    public Sectioni i;
    public Sectionj j;
    public Sectionk k;
    public Sectionl l;
    public Sectionm m;
    public Sectionn n;
    public Sectiono o;
    public Sectionp p;
    public Sectionq q;
    public Sectionr r;
    public Sections s;
    public Sectiont t;
    public Sectionu u;
    public NestedMessageSchema v;
    public Sectionw w;
    public Sectionx x;
    public Sectiony y;
    public Sectionz z;
    /**
     * Starts at 2, and only code 2 or an unrecognized code changes it, then only to 0 or 1, so
     * until such a call code 1 returns 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order, so the object registered here is never null.
        GeneratedMessage.registerDefaultInstance(GeneratedMessageDefault.class, DEFAULT_INSTANCE);
    }

    private GeneratedMessageDefault() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Shifting the code down by one means dispatch(1, x) reaches case 0 and dispatch(7, x)
        // reaches case 6, while dispatch(0, x) or dispatch(9, x) fall to default.
        switch (i - 1) {
            case 0:
                // Returns the stored byte boxed and ignores obj.
                return memoizedIsInitialized;
            case 1:
            default:
                // Stores 0 when obj is null and 1 otherwise; for example dispatch(2, null) stores
                // 0, after which dispatch(1, null) returns 0.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A new array is allocated on every code-3 call.
                Object[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                GeneratedMessageDefault defaultInstance = DEFAULT_INSTANCE;
                // The info wraps DEFAULT_INSTANCE, never the receiver, so the result does not
                // depend on which instance receives the call.
                return new MessageInfo(defaultInstance, "", strings);
            case 3:
                // Uses the private constructor, so every field keeps its Java default and
                // memoizedIsInitialized is 2.
                return new GeneratedMessageDefault();
            case 4:
                // Each call creates a separate FlagConfigBuilder over the same shared default
                // instance.
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so once the parser exists the call
                // returns without taking the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedMessageDefault.class) {
                        // Rechecked under the class lock because another thread may have set
                        // PARSER after the first read; without this check two parsers could be
                        // built.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            // Assigned only after construction completes, and the volatile write
                            // publishes the parser to threads that read PARSER without the lock.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
