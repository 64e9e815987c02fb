/*
 * Collects raw text from a jsoup node tree into a StringBuilder during traversal, and also
 * forwards buffer releases and listener calls. head reads builder as a StringBuilder but
 * releaseOutputBuffer reads it as a d_2, so the object passed in must match the use.
 */
package app.player.events;

import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

public final class TextAppender implements mediautil.ListenerList.Consumer, com.applovin.exoplayer2.c.i_2.a_2, NodeVisitor {
   public final Object builder;

   public TextAppender(Object builder) {
      this.builder = builder;
   }

   @Override
   public final void head(Node node, int depth) {
      StringBuilder text = (StringBuilder)this.builder;
      // Text, data and comment nodes are appended in visit order with no separator, so two
      // paragraphs holding a and b yield ab; element nodes add nothing.
      if (node instanceof TextNode) {
         text.append(((TextNode)node).text());
      } else if (node instanceof DataNode) {
         text.append(((DataNode)node).getWholeData());
      } else if (node instanceof Comment) {
         text.append(((Comment)node).getData());
      }
   }

   @Override
   public final void tail(Node node, int depth) {
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onFinish();
   }

   @Override
   public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
      ((com.applovin.exoplayer2.i.d_2)this.builder).a((com.applovin.exoplayer2.i.k_2)buffer);
   }
}
