/*
 * Holds one item's title, summary, code, label and three integer values as mutable fields, each
 * read and replaced only through a plain getter and setter pair.
 */
package sr.developers.prelearn.model;

public class PrelearnItem {
    /**
     * Fields have no access modifier, so other classes in this package can read and change them
     * directly, bypassing the setters.
     */
    String title;
    String summary;
    int count;
    int position;
    String code;
    String label;
    int level;

    /**
     * Stores every argument unchanged; null strings and negative or zero numbers are accepted
     * without checks.
     */
    public PrelearnItem(String title, String summary, int count, int position, String code, String label, int level) {
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.position = position;
        this.code = code;
        this.label = label;
        this.level = level;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Replaces the count outright rather than adding to it.
     */
    public void setCount(int i){
        count = i;
    }
    public void setTitle(String t){
        title = t;
    }
    public int getCount() {
        return count;
    }
    public void setPosition(int p){
        position = p;
    }
    public void setCode(String c){
        code = c;
    }
    public String getCode(){
        return code;
    }
    public void setLevel(int l){
        level = l;
    }
    public void setLabel(String l){label=l;}
    public int getPosition(){
        return position;
    }
    public String getLabel(){
        return label;
    }
    public String getSummary() {
        return summary;
    }


    public void setSummary(String s){
        summary = s;
    }
    public int getLevel(){
        return level;
    }
}
