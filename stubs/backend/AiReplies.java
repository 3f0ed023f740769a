// Stands in for the backend's AI model: recognises the app's prompt templates (KeyBoardRepository),
// takes the user's text out of them and computes a reply from it with small word lists.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AiReplies {
    private static final Map<String, String> TYPOS = map("teh", "the", "recieve", "receive", "dont", "don't", "im", "I'm",
            "wont", "won't", "cant", "can't", "definately", "definitely", "seperate", "separate", "untill", "until",
            "occured", "occurred", "wich", "which", "becuase", "because", "alot", "a lot", "thier", "their", "goverment", "government");
    private static final Map<String, String> FORMAL = map("don't", "do not", "can't", "cannot", "won't", "will not", "i'm", "I am",
            "it's", "it is", "gonna", "going to", "wanna", "want to", "hi", "Hello", "hey", "Hello", "thanks", "thank you",
            "yeah", "yes", "ok", "very well", "isn't", "is not", "you're", "you are");
    private static final Map<String, String> SYN = map("good", "great", "bad", "poor", "happy", "glad", "sad", "unhappy",
            "big", "large", "small", "little", "fast", "quick", "slow", "unhurried", "help", "assist", "start", "begin",
            "end", "finish", "buy", "purchase", "show", "display", "need", "require", "get", "obtain", "make", "create",
            "think", "believe", "important", "essential", "easy", "simple", "hard", "difficult", "like", "enjoy", "want", "wish");
    private static final Map<String, String> EMOJI = map("love", "❤️", "happy", "😊", "sad", "😢", "laugh", "😂", "cat", "🐱",
            "dog", "🐶", "sun", "☀️", "rain", "🌧️", "food", "🍔", "pizza", "🍕", "coffee", "☕", "money", "💰", "car", "🚗",
            "home", "🏠", "work", "💼", "music", "🎵", "party", "🎉", "sleep", "😴", "fire", "🔥", "heart", "❤️", "good", "👍",
            "birthday", "🎂", "phone", "📱", "book", "📖", "time", "⏰", "world", "🌍", "friend", "🤝", "you", "👉", "i", "🙋");
    private static final Map<String, Map<String, String>> DICT = new HashMap<>();

    static {
        DICT.put("es", map("hello", "hola", "good", "bueno", "morning", "mañana", "thank", "gracias", "thanks", "gracias", "you", "tú",
                "i", "yo", "love", "amo", "friend", "amigo", "house", "casa", "cat", "gato", "dog", "perro", "the", "el", "is", "es",
                "yes", "sí", "no", "no", "please", "por favor", "water", "agua", "day", "día", "how", "cómo", "are", "estás", "and", "y"));
        DICT.put("pt", map("hello", "olá", "good", "bom", "morning", "manhã", "thank", "obrigado", "thanks", "obrigado", "you", "você",
                "i", "eu", "love", "amo", "friend", "amigo", "house", "casa", "cat", "gato", "dog", "cachorro", "the", "o", "is", "é",
                "yes", "sim", "no", "não", "please", "por favor", "water", "água", "day", "dia", "how", "como", "are", "está", "and", "e"));
        DICT.put("fr", map("hello", "bonjour", "good", "bon", "morning", "matin", "thank", "merci", "thanks", "merci", "you", "tu",
                "i", "je", "love", "aime", "friend", "ami", "house", "maison", "cat", "chat", "dog", "chien", "the", "le", "is", "est",
                "yes", "oui", "no", "non", "please", "s'il vous plaît", "water", "eau", "day", "jour", "how", "comment", "and", "et"));
        DICT.put("de", map("hello", "hallo", "good", "gut", "morning", "Morgen", "thank", "danke", "thanks", "danke", "you", "du",
                "i", "ich", "love", "liebe", "friend", "Freund", "house", "Haus", "cat", "Katze", "dog", "Hund", "the", "der", "is", "ist",
                "yes", "ja", "no", "nein", "please", "bitte", "water", "Wasser", "day", "Tag", "how", "wie", "and", "und"));
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static String after(String s, String marker) {
        int i = s.lastIndexOf(marker);
        return i < 0 ? s : s.substring(i + marker.length()).trim();
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) return "";
        int j = s.indexOf(b, i + a.length());
        return (j < 0 ? s.substring(i + a.length()) : s.substring(i + a.length(), j)).trim();
    }

    /**
     * The prompt is matched by its opening words against the app's fixed templates, and only the
     * text cut out after the template's markers is worked on; a prompt matching no template is
     * answered as a plain question.
     */
    static String reply(String p) {
        if (p.startsWith("I am an AI assistant.")) return answer(after(p, "Enter question text:"));
        if (p.startsWith("Check the grammar and spelling")) return grammar(after(p, "text to be checked:"));
        if (p.startsWith("I hope you are a tone modifier.")) return tone(between(p, "write the text in", "tone of voice"), after(p, "My text is:"));
        if (p.startsWith("I want you to be the translator")) return translate(between(p, "target language:", ", try"), after(p, "Text to be translated:"));
        if (p.startsWith("I want you to act as the paraphrase provider")) return replaceWords(after(p, "Text:"), SYN, true);
        if (p.startsWith("I hope you continue to write")) return continueText(after(p, "The text:"));
        if (p.startsWith("I want you to act as a synonym provider")) return synonyms(after(p, "The text:"));
        if (p.startsWith("I want you to translate the sentences I wrote into emojis")) {
            String s = after(p, "My sentence was [");
            return emoji(s.endsWith("]") ? s.substring(0, s.length() - 1) : s);
        }
        if (p.startsWith("I want you to serve as a writing assistant.")) {
            return write(between(p, "'''[", "]'''"), between(p, "into a [", "]-length"), between(p, "-length [", "],"),
                    between(p, "employing a [", "] tone"));
        }
        if (p.contains("The message I received is: '''[")) {
            String pref = p.contains("reply as if I [") ? between(p, "reply as if I [", "]") : between(p, "requirements for the response: '''[", "]'''");
            return replyTo(between(p, "The message I received is: '''[", "]'''"), pref, between(p, "with [", "] tone"));
        }
        return answer(p);
    }

    private static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}']+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    private static String cap(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String sentence(String s) {
        s = cap(s.trim());
        return s.isEmpty() || ".!?".indexOf(s.charAt(s.length() - 1)) >= 0 ? s : s + ".";
    }

    private static String answer(String q) {
        List<String> w = words(q);
        String topic = w.isEmpty() ? "that" : w.stream().max((a, b) -> a.length() - b.length()).get();
        // No text is generated: the answer is a fixed sentence built around the longest word of
        // the question, so "what is photosynthesis" gives the topic photosynthesis.
        return "You asked: \"" + q.trim() + "\". Here is a short answer: " + cap(topic)
                + " is best approached step by step; start with the basics of " + topic + " and build from there.";
    }

    /** Replaces whole words found in the table, keeping the rest of the text as it is. */
    private static String replaceWords(String text, Map<String, String> table, boolean capital) {
        StringBuilder sb = new StringBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[\\p{L}']+").matcher(text);
        int last = 0;
        while (m.find()) {
            sb.append(text, last, m.start());
            String w = m.group(), r = table.get(w.toLowerCase(Locale.ROOT));
            sb.append(r == null ? w : (Character.isUpperCase(w.charAt(0)) ? cap(r) : r));
            last = m.end();
        }
        sb.append(text.substring(last));
        return capital ? cap(sb.toString().trim()) : sb.toString();
    }

    static String grammar(String text) {
        String t = replaceWords(text, TYPOS, false);
        t = t.replaceAll("\\b(\\w+)( \\1\\b)+", "$1").replaceAll("[ \\t]{2,}", " ").replaceAll("\\bi\\b", "I").trim();
        StringBuilder sb = new StringBuilder(t);
        boolean start = true;
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (start && Character.isLetter(c)) { sb.setCharAt(i, Character.toUpperCase(c)); start = false; }
            else if (".!?".indexOf(c) >= 0) start = true;
        }
        String fixed = sentence(sb.toString());
        // Only the typo table, repeated words, runs of spaces, a lone i and sentence capitals are
        // fixed, and text that comes out unchanged gets the single letter T back instead of a
        // correction.
        return fixed.equals(text.trim()) ? "T" : fixed;
    }

    private static String tone(String tone, String text) {
        String t = tone.toLowerCase(Locale.ROOT);
        if (t.contains("casual") || t.contains("friendly") || t.contains("funny") || t.contains("humor")) {
            String s = text.trim().replaceAll("[.]+$", "");
            // A casual, friendly or funny tone only wraps the text in a greeting and an emoji;
            // every other tone gets the formal word swaps.
            return "Hey! " + s + " 😊";
        }
        return sentence(replaceWords(text, FORMAL, true));
    }

    private static String translate(String lang, String text) {
        String l = lang.toLowerCase(Locale.ROOT);
        String code = l.startsWith("esp") || l.startsWith("span") ? "es" : l.startsWith("port") ? "pt"
                : l.startsWith("fr") ? "fr" : l.startsWith("de") || l.startsWith("ger") ? "de" : null;
        // Translation is word by word from the four small tables, keeping untranslated words as
        // they are, and a target language outside them gets the text back unchanged.
        return code == null ? text.trim() : replaceWords(text, DICT.get(code), true);
    }

    private static String continueText(String text) {
        List<String> w = words(text);
        String topic = w.isEmpty() ? "this" : w.stream().max((a, b) -> a.length() - b.length()).get();
        return sentence(text) + " Building on that, " + topic + " keeps shaping what comes next, and the story moves forward from here.";
    }

    private static String synonyms(String text) {
        StringBuilder sb = new StringBuilder();
        for (String w : words(text)) {
            String s = SYN.get(w);
            if (s != null) sb.append(sb.length() > 0 ? "; " : "").append(w).append(": ").append(s);
        }
        return sb.length() > 0 ? sb.toString() : "No common synonyms found for \"" + text.trim() + "\".";
    }

    private static String emoji(String text) {
        StringBuilder sb = new StringBuilder();
        for (String w : words(text)) {
            String e = EMOJI.get(w.endsWith("s") && !EMOJI.containsKey(w) ? w.substring(0, w.length() - 1) : w);
            if (e != null) sb.append(e);
        }
        return sb.length() > 0 ? sb.toString() : "🙂";
    }

    private static String write(String text, String length, String type, String tone) {
        String body = sentence(tone.toLowerCase(Locale.ROOT).contains("formal") ? replaceWords(text, FORMAL, true) : text);
        if (length.toLowerCase(Locale.ROOT).contains("long")) body += " I would be glad to discuss " + topic(text) + " in more detail.";
        if (type.toLowerCase(Locale.ROOT).contains("email")) {
            return "Subject: " + cap(topic(text)) + "\n\nHello,\n\n" + body + "\n\nBest regards";
        }
        return body;
    }

    private static String topic(String text) {
        List<String> w = words(text);
        return w.isEmpty() ? "this" : w.stream().max((a, b) -> a.length() - b.length()).get();
    }

    private static String replyTo(String message, String preference, String tone) {
        String r = "Thanks for your message about " + topic(message) + ".";
        if (!preference.isEmpty()) r += " " + sentence("I " + preference.replaceFirst("^(?i)I ", ""));
        return tone.toLowerCase(Locale.ROOT).contains("formal") ? replaceWords(r, FORMAL, true) : r;
    }
}
