package app.player.events;

import dom.Comment;
import dom.DataNode;
import dom.Element;
import dom.Node;
import dom.TextNode;

import java.util.List;

import traversal.NodeVisitor;

/**
 * builder is a StringBuilder for node visits but a different type for releaseOutputBuffer, so each
 * use needs its own matching constructor argument.
 */
public final class TextAppender implements mediautil.ListenerList.Consumer, com.applovin.exoplayer2.c.i_2.a_2, NodeVisitor {
   public final Object builder;

   public TextAppender(Object builder) {
      this.builder = builder;
   }

   /**
    * Appends the text of text, data and comment nodes in visit order. Other node types, such as
    * elements, add nothing.
    */
   @Override
   public final void appendNode(Node node, int depth) {
      StringBuilder text = (StringBuilder)this.builder;
      List<Element> emptyList = Element.EMPTY_LIST;
      if (node instanceof TextNode) {
         text.append(((TextNode)node).text());
      } else if (node instanceof DataNode) {
         text.append(((DataNode)node).text());
      } else if (node instanceof Comment) {
         text.append(((Comment)node).text());
      }
   }

   /**
    * Nothing happens when leaving a node.
    */
   @Override
   public final void skipNode(Node node, int depth) {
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
