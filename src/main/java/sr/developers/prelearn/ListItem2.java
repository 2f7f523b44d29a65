package sr.developers.prelearn;

/**
 * Each constructor leaves the other fields at their defaults.
 */
public class ListItem2 {
    String name;
    int id;
    int imageRes;

    /**
     * id stays 0.
     */
    public ListItem2(String name, int resource) {
        this.name = name;
        this.imageRes = resource;
    }
    /**
     * name stays null and imageRes stays 0.
     */
    public ListItem2(int id) {
        this.id = id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }


    /**
     * @return the id
     */
    public int getId() {
        return this.id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }
}
