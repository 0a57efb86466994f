/*
 * Pairs an integer value with a definition looked up by key code in the registry, and renders that
 * definition's template with the value substituted in.
 */
package talravan;

public final class Table {
    public int value;
    public byte flag;
    private static int [] codes ={22,6,1000,23,7};
    public Definition helper;
    
    public final String describe(){
        return TextUtil.replace(helper.template, StringDecoder.decode("4B"), String.valueOf(value));
    }
    
    public Table(){}
    
    public Table(int keyCode,int functionArg){
        // codes 22 and 23 are remapped to 6 and 7, scaling the argument by 1000
        if (keyCode==codes[0]){
            keyCode=codes[1];
            functionArg*=codes[2];
        }
        if(keyCode==codes[3]){
            keyCode=codes[4];
            functionArg*=codes[2];
        }
        value = functionArg;
        // The key code, after remapping, is used directly as an index into the definitions array,
        // so it must fall within that array's bounds.
        helper = Registry.instance().definitions[keyCode];
    }
}
