/*
 * Holds seven values given once to the constructor, with getters for six of them. The fields have
 * package access, so code in the same package can also read or change them directly. Nothing is
 * checked, so null text is kept as given.
 */
package sr.developers.prelearn.model;

/**
 * One page of the alphabet: the capital letter, the small letter, two pictures with their words,
 * and the letter's clip.
 */
public class AlphabetItem {
    String firstName;
    String letter;
    int firstImage;
    int secondImage;
    String firstText;
    String secondText;
    int sound;

    public AlphabetItem(String firstName, String letter, int firstImage, int secondImage, String firstText, String secondText, int sound) {
        this.firstName = firstName;
        this.letter = letter;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.sound = sound;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLetter() {
        return letter;
    }

    public int getFirstImage() {
        return firstImage;
    }

    public int getSecondImage() {
        return secondImage;
    }

    public String getFirstText() {
        return firstText;
    }

    public String getSecondText() {
        return secondText;
    }
}
